/*
 * Immutable pairing of a zone with an arc-length position along it, named entryArcM; equality and
 * hashing use both fields.
 */
package app.speed;

import checks.Checks;
import com.ralrirel.srednabg.core.Zone;

public final class PendingEntry {
    public final Zone zone;
    public final double entryArcM;

    public PendingEntry(Zone zone, double entryArcM) {
        this.zone = zone;
        this.entryArcM = entryArcM;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingEntry)) {
            return false;
        }
        PendingEntry other = (PendingEntry) o;
        // Arc values are compared by Double.compare, so 0.0 and -0.0 are unequal.
        return Checks.areEqual(this.zone, other.zone) && Double.compare(this.entryArcM, other.entryArcM) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.entryArcM) + this.zone.hashCode() * 31;
    }

    public final String toString() {
        // The text form uses the label PendingEntryInfo rather than the class name, so logs show
        // that name.
        return "PendingEntryInfo(zone=" + this.zone + ", entryArcM=" + this.entryArcM + ")";
    }
}
