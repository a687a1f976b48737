/*
 * Immutable projection onto a single segment: the t value, the projected latitude and longitude,
 * and a distance in metres. All four fields take part in equality via Double.compare and in the
 * hash.
 */
package app.speed;

import hashing.HashCombiner;

public final class SegmentProjection {
    public final double t;
    public final double projLat;
    public final double projLng;
    public final double distanceM;

    public SegmentProjection(double t, double projLat, double projLng, double distanceM) {
        this.t = t;
        this.projLat = projLat;
        this.projLng = projLng;
        this.distanceM = distanceM;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SegmentProjection)) {
            return false;
        }
        SegmentProjection segmentProjection = (SegmentProjection) o;
        // Because Double.compare is used, two projections with NaN in the same field compare
        // equal.
        return Double.compare(this.t, segmentProjection.t) == 0 && Double.compare(this.projLat, segmentProjection.projLat) == 0 && Double.compare(this.projLng, segmentProjection.projLng) == 0 && Double.compare(this.distanceM, segmentProjection.distanceM) == 0;
    }

    public final int hashCode() {
        // Starts from t's hash times 31, folds in projLat and then projLng through HashCombiner,
        // and adds distanceM's hash last.
        return Double.hashCode(this.distanceM) + HashCombiner.mixDouble(this.projLng, HashCombiner.mixDouble(this.projLat, Double.hashCode(this.t) * 31, 31), 31);
    }

    public final String toString() {
        return "SegmentProjection(t=" + this.t + ", projLat=" + this.projLat + ", projLng=" + this.projLng + ", distanceM=" + this.distanceM + ")";
    }
}
