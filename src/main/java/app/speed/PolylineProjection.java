/*
 * Immutable point projected onto a polyline: its coordinates, a bearing and the distance from the
 * line in metres. Equality compares all four doubles with Double.compare, so NaN fields match and
 * 0.0 differs from -0.0.
 */
package app.speed;

import hashing.HashCombiner;

public final class PolylineProjection {
    public final double lat;
    public final double lng;
    public final double bearing;
    public final double distanceFromLineM;

    public PolylineProjection(double lat, double lng, double bearing, double distanceFromLineM) {
        this.lat = lat;
        this.lng = lng;
        this.bearing = bearing;
        this.distanceFromLineM = distanceFromLineM;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolylineProjection)) {
            return false;
        }
        PolylineProjection polylineProjection = (PolylineProjection) o;
        return Double.compare(this.lat, polylineProjection.lat) == 0 && Double.compare(this.lng, polylineProjection.lng) == 0 && Double.compare(this.bearing, polylineProjection.bearing) == 0 && Double.compare(this.distanceFromLineM, polylineProjection.distanceFromLineM) == 0;
    }

    public final int hashCode() {
        // Lat's hash times 31 is folded with lng and then bearing through HashCombiner with factor
        // 31, and the distance's hash is added last without further multiplying.
        return Double.hashCode(this.distanceFromLineM) + HashCombiner.mixDouble(this.bearing, HashCombiner.mixDouble(this.lng, Double.hashCode(this.lat) * 31, 31), 31);
    }

    public final String toString() {
        return "PolylineProjection(lat=" + this.lat + ", lng=" + this.lng + ", bearing=" + this.bearing + ", distanceFromLineM=" + this.distanceFromLineM + ")";
    }
}
