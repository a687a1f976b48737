/*
 * Immutable snapshot of speed progress: an optional average speed, a maximum speed for the
 * remainder, the distance and time remaining, and an over-limit flag. The flag is stored as given
 * and is not derived from the other fields here. Equality compares every field, the nullable
 * average through Checks.areEqual and the doubles through Double.compare.
 */
package app.speed;

import checks.Checks;
import hashing.HashCombiner;

public final class SpeedStatus {
    public final Double avgSpeed;
    public final double maxSpeedForRemainder;
    public final double distanceRemaining;
    public final double timeRemaining;
    public final boolean isOverLimit;

    public SpeedStatus(Double avgSpeed, double maxSpeedForRemainder, double distanceRemaining, double timeRemaining, boolean isOverLimit) {
        this.avgSpeed = avgSpeed;
        this.maxSpeedForRemainder = maxSpeedForRemainder;
        this.distanceRemaining = distanceRemaining;
        this.timeRemaining = timeRemaining;
        this.isOverLimit = isOverLimit;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedStatus)) {
            return false;
        }
        SpeedStatus speedStatus = (SpeedStatus) o;
        return Checks.areEqual(this.avgSpeed, speedStatus.avgSpeed) && Double.compare(this.maxSpeedForRemainder, speedStatus.maxSpeedForRemainder) == 0 && Double.compare(this.distanceRemaining, speedStatus.distanceRemaining) == 0 && Double.compare(this.timeRemaining, speedStatus.timeRemaining) == 0 && this.isOverLimit == speedStatus.isOverLimit;
    }

    public final int hashCode() {
        Double avg = this.avgSpeed;
        // Reading inside out: the average's hash (0 when null) times 31, then
        // maxSpeedForRemainder, distanceRemaining and timeRemaining are folded in that order, and
        // the flag's Boolean hash is added last.
        return Boolean.hashCode(this.isOverLimit) + HashCombiner.mixDouble(this.timeRemaining, HashCombiner.mixDouble(this.distanceRemaining, HashCombiner.mixDouble(this.maxSpeedForRemainder, (avg == null ? 0 : avg.hashCode()) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "SpeedStatus(avgSpeed=" + this.avgSpeed + ", maxSpeedForRemainder=" + this.maxSpeedForRemainder + ", distanceRemaining=" + this.distanceRemaining + ", timeRemaining=" + this.timeRemaining + ", isOverLimit=" + this.isOverLimit + ")";
    }
}
