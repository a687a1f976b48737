// Stub: androidx.compose.runtime.saveable.SaverKt under its obfuscated name: `a` is the AutoSaver.
package k0;

import androidx.compose.runtime.saveable.SaverKt;

public final class n_2 {
    public static final S.v_2 a = S.v_2.of(SaverKt.autoSaver());

    private n_2() {
    }
}
