/*
 * Immutable zone state while inside a zone: the zone, entry time, distance covered, the current
 * SpeedStatus and distance left. Equality compares all five fields, with the doubles compared
 * through Double.compare, and hashCode folds them in the same order with factor 31.
 */
package app.speed;

import checks.Checks;
import com.ralrirel.srednabg.core.Zone;
import hashing.HashCombiner;

public final class InZoneState extends ZoneState {
    public final Zone zone;
    public final long entryTime;
    public final double distanceTraveled;
    public final SpeedStatus speedStatus;
    public final double distanceRemaining;

    public InZoneState(Zone zone, long entryTime, double distanceTraveled, SpeedStatus speedStatus, double distanceRemaining) {
        super();
        Checks.checkParameterNotNull("zone", zone);
        this.zone = zone;
        this.entryTime = entryTime;
        this.distanceTraveled = distanceTraveled;
        this.speedStatus = speedStatus;
        this.distanceRemaining = distanceRemaining;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InZoneState)) {
            return false;
        }
        InZoneState inZoneState = (InZoneState) o;
        return Checks.areEqual(this.zone, inZoneState.zone) && this.entryTime == inZoneState.entryTime && Double.compare(this.distanceTraveled, inZoneState.distanceTraveled) == 0 && Checks.areEqual(this.speedStatus, inZoneState.speedStatus) && Double.compare(this.distanceRemaining, inZoneState.distanceRemaining) == 0;
    }

    public final int hashCode() {
        // Reading inside out: the zone hash times 31 is folded with entryTime and then
        // distanceTraveled by HashCombiner, speedStatus's hash is added, the sum is multiplied by
        // 31, and distanceRemaining's hash is added last.
        return Double.hashCode(this.distanceRemaining) + ((this.speedStatus.hashCode() + HashCombiner.mixDouble(this.distanceTraveled, HashCombiner.mixLong(this.zone.hashCode() * 31, 31, this.entryTime), 31)) * 31);
    }

    public final String toString() {
        return "InZone(zone=" + this.zone + ", entryTime=" + this.entryTime + ", distanceTraveled=" + this.distanceTraveled + ", speedStatus=" + this.speedStatus + ", distanceRemaining=" + this.distanceRemaining + ")";
    }
}
