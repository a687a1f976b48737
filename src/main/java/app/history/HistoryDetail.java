/*
 * Immutable value for one recorded traversal: identity, road and direction text, entry and exit
 * times, speed figures, limit, distance and the sample list. equals, hashCode and toString cover
 * all fourteen fields. Two details built from separate loads with the same contents therefore
 * compare equal. A StateFlow holding a LoadedState relies on that equality to skip an identical
 * detail.
 */
package app.history;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Full detail for one recorded zone traversal, as shown on the detail screen.
 */
public final class HistoryDetail {

    /**
     * id, zoneId, road and direction are dereferenced in equals and hashCode without null checks,
     * so they must be non-null.
     */
    public final String id;
    public final String zoneId;
    public final String road;
    /**
     * roadLatin has no annotation, but equals and hashCode treat a null value as valid.
     */
    public final String roadLatin;
    public final String direction;
    /**
     * Entry and exit times are stored as given; nothing here enforces exitTimeMs >= entryTimeMs.
     */
    public final long entryTimeMs;
    public final long exitTimeMs;

    /** AVG speed in km/h; may be null. */
    public final @Nullable Double avgSpeedKmh;

    /** Lowest sustained speed in km/h. */
    public final double sustainedMinKmh;

    /** Highest sustained speed in km/h. */
    public final double sustainedMaxKmh;

    /**
     * isOverLimit is taken as passed, not derived from avgSpeedKmh and limitKmh.
     */
    public final int limitKmh;
    public final boolean isOverLimit;
    public final int distanceM;

    /** Recorded speed samples. */
    public final List samples;

    /**
     * Assigns every argument directly, with no validation or copy of samples. Changes made later
     * to the passed list show up in this detail's equals and hashCode.
     */
    public HistoryDetail(String id, String zoneId, String road, String roadLatin,
                         String direction, long entryTimeMs, long exitTimeMs,
                         @Nullable Double avgSpeedKmh,
                         double sustainedMinKmh, double sustainedMaxKmh,
                         int limitKmh, boolean isOverLimit, int distanceM,
                         List samples) {
        this.id = id;
        this.zoneId = zoneId;
        this.road = road;
        this.roadLatin = roadLatin;
        this.direction = direction;
        this.entryTimeMs = entryTimeMs;
        this.exitTimeMs = exitTimeMs;
        this.avgSpeedKmh = avgSpeedKmh;
        this.sustainedMinKmh = sustainedMinKmh;
        this.sustainedMaxKmh = sustainedMaxKmh;
        this.limitKmh = limitKmh;
        this.isOverLimit = isOverLimit;
        this.distanceM = distanceM;
        this.samples = samples;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryDetail)) return false;
        HistoryDetail that = (HistoryDetail) o;
        return entryTimeMs == that.entryTimeMs
                && exitTimeMs == that.exitTimeMs
                && Double.compare(that.sustainedMinKmh, sustainedMinKmh) == 0
                && Double.compare(that.sustainedMaxKmh, sustainedMaxKmh) == 0
                && limitKmh == that.limitKmh
                && isOverLimit == that.isOverLimit
                && distanceM == that.distanceM
                && id.equals(that.id)
                && zoneId.equals(that.zoneId)
                && road.equals(that.road)
                && (roadLatin == null ? that.roadLatin == null : roadLatin.equals(that.roadLatin))
                && direction.equals(that.direction)
                && (avgSpeedKmh == null ? that.avgSpeedKmh == null : avgSpeedKmh.equals(that.avgSpeedKmh))
                && samples.equals(that.samples);
    }

    @Override
    public int hashCode() {
        // Folds each field with multiplier 31 in declaration order; any field added to equals must
        // also be added here.
        int result = id.hashCode();
        result = 31 * result + zoneId.hashCode();
        result = 31 * result + road.hashCode();
        // A null roadLatin contributes 0, matching the null-tolerant check in equals.
        result = 31 * result + (roadLatin == null ? 0 : roadLatin.hashCode());
        result = 31 * result + direction.hashCode();
        result = 31 * result + Long.hashCode(entryTimeMs);
        result = 31 * result + Long.hashCode(exitTimeMs);
        result = 31 * result + (avgSpeedKmh == null ? 0 : avgSpeedKmh.hashCode());
        result = 31 * result + Double.hashCode(sustainedMinKmh);
        result = 31 * result + Double.hashCode(sustainedMaxKmh);
        result = 31 * result + Integer.hashCode(limitKmh);
        result = 31 * result + Boolean.hashCode(isOverLimit);
        result = 31 * result + Integer.hashCode(distanceM);
        result = 31 * result + samples.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, including the full samples list, so the output grows with the sample
        // count.
        return "HistoryDetail(id=" + id + ", zoneId=" + zoneId + ", road=" + road
                + ", roadLatin=" + roadLatin + ", direction=" + direction
                + ", entryTimeMs=" + entryTimeMs + ", exitTimeMs=" + exitTimeMs
                + ", avgSpeedKmh=" + avgSpeedKmh
                + ", sustainedMinKmh=" + sustainedMinKmh + ", sustainedMaxKmh=" + sustainedMaxKmh
                + ", limitKmh=" + limitKmh + ", isOverLimit=" + isOverLimit
                + ", distanceM=" + distanceM + ", samples=" + samples + ")";
    }
}
