// Stub: androidx.work.Constraints under its obfuscated name (the constructor that takes the network request first).
package v2;

import androidx.work.Constraints;
import java.util.Set;

public final class f_2 {
    public final Constraints real;

    public f_2(Constraints real) {
        this.real = real;
    }

    /**
     * The network type can only be CONNECTED here, since B_2 offers no other NetworkType value.
     */
    @SuppressWarnings("unchecked")
    public f_2(F2.i_2 requiredNetworkRequest, B_2 requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this(new Constraints(requiredNetworkRequest.real, requiredNetworkType.real, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                contentUriTriggers));
    }
}
