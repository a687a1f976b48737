/*
 * Immutable result of placing a point on a polyline: its arc length along the line and its
 * distance from the line, both in metres. ZoneMatcher gets it from GeoUtils.project and reads both
 * fields, one to check closeness and the other to look up the line's bearing.
 */
package app.speed;

public final class PolylinePosition {
    public final double arcLengthM;
    public final double distanceFromLineM;

    public PolylinePosition(double arcLengthM, double distanceFromLineM) {
        this.arcLengthM = arcLengthM;
        this.distanceFromLineM = distanceFromLineM;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PolylinePosition)) {
            return false;
        }
        PolylinePosition polylinePosition = (PolylinePosition) o;
        return Double.compare(this.arcLengthM, polylinePosition.arcLengthM) == 0 && Double.compare(this.distanceFromLineM, polylinePosition.distanceFromLineM) == 0;
    }

    public final int hashCode() {
        // The arc length's hash times 31 plus the distance's hash; both fields also decide equals.
        return Double.hashCode(this.distanceFromLineM) + (Double.hashCode(this.arcLengthM) * 31);
    }

    public final String toString() {
        return "PolylinePosition(arcLengthM=" + this.arcLengthM + ", distanceFromLineM=" + this.distanceFromLineM + ")";
    }
}
