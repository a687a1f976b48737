/*
 * Immutable GPS fix holding position, speed, bearing, timestamp and an optional accuracy.
 * copy$default builds a moved copy that always keeps the timestamp and accuracy and, depending on
 * the mask, the old speed and bearing; equals, hashCode and toString cover all six fields.
 */
package app.speed;

import checks.Checks;
import hashing.HashCombiner;

public final class GpsPoint {
    public final double lat;
    public final double lng;
    public final double speed;
    public final long timestamp;
    public final double bearing;
    public final Double accuracy;

    public GpsPoint(double lat, double lng, double speed, long timestamp, double bearing, Double accuracy) {
        this.lat = lat;
        this.lng = lng;
        this.speed = speed;
        this.timestamp = timestamp;
        this.bearing = bearing;
        this.accuracy = accuracy;
    }

    /**
     * Copies the point with new coordinates; mask bit 4 keeps the old speed, bit 16 the old bearing.
     */
    public static GpsPoint copy$default(GpsPoint gpsPoint, double lat, double lng, double speed, double bearing, int mask) {
        // Only bits 4 and 16 are read, and any other bits are ignored. Example: mask 20 keeps both
        // the old speed and bearing, while mask 0 uses the passed speed and bearing; lat and lng
        // always come from the arguments.
        if ((mask & 4) != 0) {
            speed = gpsPoint.speed;
        }
        if ((mask & 16) != 0) {
            bearing = gpsPoint.bearing;
        }
        return new GpsPoint(lat, lng, speed, gpsPoint.timestamp, bearing, gpsPoint.accuracy);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPoint)) {
            return false;
        }
        GpsPoint gpsPoint = (GpsPoint) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.lat, gpsPoint.lat) != 0 || Double.compare(this.lng, gpsPoint.lng) != 0 || Double.compare(this.speed, gpsPoint.speed) != 0 || this.timestamp != gpsPoint.timestamp || Double.compare(this.bearing, gpsPoint.bearing) != 0) {
            return false;
        }
        return Checks.areEqual(this.accuracy, gpsPoint.accuracy);
    }

    public int hashCode() {
        // Fields are folded in declaration order with factor 31, and a null accuracy adds 0.
        int hashCode = Double.hashCode(this.lat) * 31;
        int withLng = HashCombiner.mixDouble(this.lng, hashCode, 31);
        int withTimestamp = HashCombiner.mixLong(HashCombiner.mixDouble(this.speed, withLng, 31), 31, this.timestamp);
        int withBearing = HashCombiner.mixDouble(this.bearing, withTimestamp, 31);
        return withBearing + (this.accuracy == null ? 0 : this.accuracy.hashCode());
    }

    public String toString() {
        return "GpsPoint(lat=" + this.lat + ", lng=" + this.lng + ", speed=" + this.speed + ", timestamp=" + this.timestamp + ", bearing=" + this.bearing + ", accuracy=" + this.accuracy + ")";
    }
}
