/*
 * Immutable row for the history list. It holds a record id, road text, direction, optional average
 * speed, limit, over-limit flag and exit time, with value equality over all eight fields. Unlike
 * HistoryDetail it has no zone id, entry time or samples.
 */
package app.history;

import org.jetbrains.annotations.Nullable;

/**
 * Flat row projection used by the History list. `roadLatin` may be null.
 */
public final class HistoryListItem {

    /**
     * The constructor parameter is id but the field is itemId; toString still prints it as id=.
     */
    public final String itemId;
    public final String road;
    public final @Nullable String roadLatin;
    public final String direction;
    /** AVG speed in km/h, or null. */
    public final @Nullable Double avgSpeedKmh;
    public final int limitKmh;
    public final boolean isOverLimit;
    public final long exitTimeMs;

    /**
     * Stores each argument as given; no checks link avgSpeedKmh, limitKmh and isOverLimit.
     */
    public HistoryListItem(String id, String road, @Nullable String roadLatin, String direction,
                           @Nullable Double avgSpeedKmh, int limitKmh,
                           boolean isOverLimit, long exitTimeMs) {
        this.itemId = id;
        this.road = road;
        this.roadLatin = roadLatin;
        this.direction = direction;
        this.avgSpeedKmh = avgSpeedKmh;
        this.limitKmh = limitKmh;
        this.isOverLimit = isOverLimit;
        this.exitTimeMs = exitTimeMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryListItem)) return false;
        HistoryListItem that = (HistoryListItem) o;
        // Primitives are compared first. itemId, road and direction must be non-null, while
        // roadLatin and avgSpeedKmh may be null on either side.
        return limitKmh == that.limitKmh
                && isOverLimit == that.isOverLimit
                && exitTimeMs == that.exitTimeMs
                && itemId.equals(that.itemId)
                && road.equals(that.road)
                && (roadLatin == null ? that.roadLatin == null : roadLatin.equals(that.roadLatin))
                && direction.equals(that.direction)
                && (avgSpeedKmh == null ? that.avgSpeedKmh == null : avgSpeedKmh.equals(that.avgSpeedKmh));
    }

    @Override
    public int hashCode() {
        int result = itemId.hashCode();
        result = 31 * result + road.hashCode();
        result = 31 * result + (roadLatin == null ? 0 : roadLatin.hashCode());
        result = 31 * result + direction.hashCode();
        // Boxed Double.hashCode is consistent with Double.equals: NaN equals NaN, and 0.0 differs
        // from -0.0.
        result = 31 * result + (avgSpeedKmh == null ? 0 : avgSpeedKmh.hashCode());
        result = 31 * result + Integer.hashCode(limitKmh);
        result = 31 * result + Boolean.hashCode(isOverLimit);
        result = 31 * result + Long.hashCode(exitTimeMs);
        return result;
    }

    @Override
    public String toString() {
        return "HistoryListItem(id=" + itemId + ", road=" + road
                + ", roadLatin=" + roadLatin + ", direction=" + direction
                + ", avgSpeedKmh=" + avgSpeedKmh
                + ", limitKmh=" + limitKmh + ", isOverLimit=" + isOverLimit
                + ", exitTimeMs=" + exitTimeMs + ")";
    }
}
