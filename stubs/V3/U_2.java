// Stub: the SharingStarted.Companion.WhileSubscribed$default helper under its obfuscated name. The
// mask is the call's (bit 2: replayExpiration left at its default, forever); R8 folded the stop timeout into
// this copy, so it is the 5000 ms the app's sharing uses everywhere.
package V3;

import kotlinx.coroutines.flow.SharingStarted;

public final class U_2 {
    private U_2() {
    }

    public static SharingStarted a(int mask) {
        // When bit 2 is clear this gives 0, not a replay expiration from the caller.
        return SharingStarted.Companion.WhileSubscribed(5000L, (mask & 2) != 0 ? Long.MAX_VALUE : 0L);
    }
}
