/*
 * Immutable value for one finished pass: ids, road and direction, the limit and vehicle type that
 * applied, entry and exit times, speed figures, length and sample data. Every field is public and
 * final and is set by a single constructor whose parameters follow the table's columns one to one.
 */
package app.zone;

/**
 * One recorded pass through a zone: a row of zone_traversals, in its column order. roadLatin and
 * avgSpeedKmh may be null; samplesJson holds the speed samples as JSON.
 */
public final class TraversalRecord {
    public final String id;
    public final String zoneId;
    public final String road;
    public final String roadLatin;
    public final String direction;
    public final int speedLimitKmh;
    public final String vehicleType;
    public final long entryTimeMs;
    /**
     * Read as epoch milliseconds when history is grouped by local day, and the first record of
     * each day supplies that day's time.
     */
    public final long exitTimeMs;
    /**
     * Boxed so a missing average can be kept; the history list passes it through unchanged.
     */
    public final Double avgSpeedKmh;
    public final double sustainedMinKmh;
    public final double sustainedMaxKmh;
    public final boolean isOverLimit;
    public final int distanceM;
    public final String samplesJson;

    public TraversalRecord(String id, String zoneId, String road, String roadLatin, String direction, int speedLimitKmh, String vehicleType, long entryTimeMs, long exitTimeMs, Double avgSpeedKmh, double sustainedMinKmh, double sustainedMaxKmh, boolean isOverLimit, int distanceM, String samplesJson) {
        this.id = id;
        this.zoneId = zoneId;
        this.road = road;
        this.roadLatin = roadLatin;
        this.direction = direction;
        this.speedLimitKmh = speedLimitKmh;
        this.vehicleType = vehicleType;
        this.entryTimeMs = entryTimeMs;
        this.exitTimeMs = exitTimeMs;
        this.avgSpeedKmh = avgSpeedKmh;
        this.sustainedMinKmh = sustainedMinKmh;
        this.sustainedMaxKmh = sustainedMaxKmh;
        this.isOverLimit = isOverLimit;
        this.distanceM = distanceM;
        this.samplesJson = samplesJson;
    }
}
