/*
 * Immutable speed reading in km/h stamped with a time in milliseconds; equality and hashing use
 * both fields.
 */
package app.speed;

public final class SpeedSample {
    public final long timestampMs;
    public final double speedKmh;

    /**
     * The arguments come speed first, then timestamp, the reverse of the field order, so callers
     * must not swap them.
     */
    public SpeedSample(double speedKmh, long timestampMs) {
        this.timestampMs = timestampMs;
        this.speedKmh = speedKmh;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedSample)) {
            return false;
        }
        SpeedSample speedSample = (SpeedSample) o;
        return this.timestampMs == speedSample.timestampMs && Double.compare(this.speedKmh, speedSample.speedKmh) == 0;
    }

    public final int hashCode() {
        // The timestamp's hash times 31 plus the speed's hash.
        return Double.hashCode(this.speedKmh) + (Long.hashCode(this.timestampMs) * 31);
    }

    public final String toString() {
        return "SpeedSample(timestampMs=" + this.timestampMs + ", speedKmh=" + this.speedKmh + ")";
    }
}
