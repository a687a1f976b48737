/*
 * Immutable zone state that carries only the zone and the distance remaining, with no entry time
 * or speed figures, unlike InZoneState.
 */
package app.speed;

import checks.Checks;
import com.ralrirel.srednabg.core.Zone;

public final class UnmeasuredState extends ZoneState {
    public final Zone zone;
    public final double distanceRemaining;

    public UnmeasuredState(Zone zone, double distanceRemaining) {
        super();
        Checks.checkParameterNotNull("zone", zone);
        this.zone = zone;
        this.distanceRemaining = distanceRemaining;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnmeasuredState)) {
            return false;
        }
        UnmeasuredState unmeasuredState = (UnmeasuredState) o;
        return Checks.areEqual(this.zone, unmeasuredState.zone) && Double.compare(this.distanceRemaining, unmeasuredState.distanceRemaining) == 0;
    }

    public final int hashCode() {
        // The zone's hash times 31 plus the distance's hash; equals compares distances via
        // Double.compare, so 0.0 and -0.0 differ.
        return Double.hashCode(this.distanceRemaining) + (this.zone.hashCode() * 31);
    }

    public final String toString() {
        return "Unmeasured(zone=" + this.zone + ", distanceRemaining=" + this.distanceRemaining + ")";
    }
}
