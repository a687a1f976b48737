/*
 * Plain data with public fields that the filter reads and writes directly, and no method here
 * keeps the values consistent with each other.
 */
package app.speed;

/**
 * Mutable holder of the fix filter's state; a new instance has every field zero and initialized
 * false.
 */
public final class FixFilterState {
    public double lat;
    public double lng;
    public double speed;
    public double latVariance;
    public double lngVariance;
    public double speedVariance;
    public long timestamp;
    public boolean initialized;

    public FixFilterState() {
    }
}
