/*
 * Immutable zone state for leaving a zone, pairing the zone with an optional final average speed
 * that isOverLimitFor compares against the zone's limit for a vehicle type. Equality, hash and
 * text form all use both fields.
 */
package app.speed;

import checks.Checks;
import com.ralrirel.srednabg.core.Zone;

public final class ExitingState extends ZoneState {
    public final Zone zone;
    public final Double finalAvgSpeed;

    public ExitingState(Zone zone, Double finalAvgSpeed) {
        super();
        Checks.checkParameterNotNull("zone", zone);
        this.zone = zone;
        this.finalAvgSpeed = finalAvgSpeed;
    }

    /** Whether the final average is over the zone's limit for the vehicle type; not without an average. */
    public final boolean isOverLimitFor(VehicleType vehicleType) {
        // The && short-circuits on a null average, so limitFor is not called then; an average
        // exactly equal to the limit also counts as not over.
        return finalAvgSpeed != null && finalAvgSpeed > vehicleType.limitFor(zone.getSpeedLimits());
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExitingState)) {
            return false;
        }
        ExitingState exitingState = (ExitingState) o;
        return Checks.areEqual(this.zone, exitingState.zone) && Checks.areEqual(this.finalAvgSpeed, exitingState.finalAvgSpeed);
    }

    public final int hashCode() {
        int hashCode = this.zone.hashCode() * 31;
        Double avg = this.finalAvgSpeed;
        // A null average adds 0, so the hash is then just the zone's hash times 31.
        return hashCode + (avg == null ? 0 : avg.hashCode());
    }

    public final String toString() {
        return "Exiting(zone=" + this.zone + ", finalAvgSpeed=" + this.finalAvgSpeed + ")";
    }
}
