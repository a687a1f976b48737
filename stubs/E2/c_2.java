// Stub: androidx.savedstate.SavedStateRegistry under its obfuscated name: d consumeRestoredStateForKey.
package E2;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class c_2 {
    private final SavedStateRegistry real;

    public c_2(SavedStateRegistry real) {
        this.real = real;
    }

    public Bundle d(String key) {
        return real.consumeRestoredStateForKey(key);
    }
}
