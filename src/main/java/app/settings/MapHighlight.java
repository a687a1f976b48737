/*
 * Immutable value pairing a zone id with an over-limit flag and a request id; equals, hashCode and
 * toString cover all three fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class MapHighlight {
    public final long requestId;
    public final boolean isOverLimit;
    public final String zoneId;

    public MapHighlight(String zoneId, boolean isOverLimit, long requestId) {
        // zoneId must be non-null, since equals and hashCode use it without further checks.
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        this.zoneId = zoneId;
        this.isOverLimit = isOverLimit;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MapHighlight)) {
            return false;
        } else if(!Intrinsics.areEqual(this.zoneId, ((MapHighlight) other).zoneId)) {
            return false;
        } else if(this.isOverLimit != ((MapHighlight) other).isOverLimit) {
            // Example: the same zone and flag with requestIds 1 and 2 compare unequal, so a
            // repeated highlight with a new id is a distinct value.
            return false;
        } else if(this.requestId != ((MapHighlight) other).requestId) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.zoneId.hashCode() * 31 + Boolean.hashCode(this.isOverLimit);
        return result * 31 + Long.hashCode(this.requestId);
    }

    @Override
    public final String toString() {
        return "MapHighlight(zoneId=" + this.zoneId + ", isOverLimit=" + this.isOverLimit + ", requestId=" + this.requestId + ")";
    }
}
