// Stub: androidx.compose.foundation.layout.SpacerKt under its obfuscated name (also layout.Spacers): `a` is
// Spacer(modifier).
package K;

import androidx.compose.foundation.layout.SpacerKt;
import runtime.UiComposer;

public final class d_2 {
    private d_2() {
    }

    public static void a(UiComposer composer, Object modifier) {
        SpacerKt.Spacer(n0.p_2.unwrap(modifier), composer.real(), 0);
        composer.sync();
    }
}
