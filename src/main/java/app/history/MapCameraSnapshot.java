/*
 * Five-double camera value. Equality uses Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0, which matches Double.hashCode.
 */
package app.history;

/**
 * Snapshot of a map camera: latitude, longitude, zoom, bearing and tilt.
 * A pure value object.
 */
public final class MapCameraSnapshot {

    /**
     * Stored as given, with no range checks on latitude, longitude, zoom, bearing or tilt.
     */
    public final double lat;
    public final double lng;
    public final double zoom;
    public final double bearing;
    public final double tilt;

    public MapCameraSnapshot(double lat, double lng, double zoom, double bearing, double tilt) {
        this.lat = lat;
        this.lng = lng;
        this.zoom = zoom;
        this.bearing = bearing;
        this.tilt = tilt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapCameraSnapshot)) return false;
        MapCameraSnapshot that = (MapCameraSnapshot) o;
        return Double.compare(lat, that.lat) == 0
                && Double.compare(lng, that.lng) == 0
                && Double.compare(zoom, that.zoom) == 0
                && Double.compare(bearing, that.bearing) == 0
                && Double.compare(tilt, that.tilt) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them.
        int result = Double.hashCode(lat);
        result = 31 * result + Double.hashCode(lng);
        result = 31 * result + Double.hashCode(zoom);
        result = 31 * result + Double.hashCode(bearing);
        result = 31 * result + Double.hashCode(tilt);
        return result;
    }

    @Override
    public String toString() {
        // Prints raw double values without rounding.
        return "MapCameraSnapshot(lat=" + lat + ", lng=" + lng + ", zoom=" + zoom
                + ", bearing=" + bearing + ", tilt=" + tilt + ")";
    }
}
