/*
 * Mutable record of one pass through a zone: fixed entry data plus public fields that change
 * during the visit.
 */
package app.speed;

import com.ralrirel.srednabg.core.Zone;

public final class ZoneVisit {
    public final Zone zone;
    public final long entryTime;
    public final double entryArcM;
    public double distanceTraveled;
    public int phase;
    public long lastSeen;
    public double currentArcM;

    public ZoneVisit(Zone zone, long entryTime, double entryArcM) {
        this.zone = zone;
        this.entryTime = entryTime;
        this.entryArcM = entryArcM;
        // A new visit starts in phase 1, last seen at entry and at the entry arc, with
        // distanceTraveled at its default of 0.0.
        this.phase = 1;
        this.lastSeen = entryTime;
        this.currentArcM = entryArcM;
    }
}
