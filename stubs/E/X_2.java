// Stub: androidx.compose.animation.EnterTransition's companion under its obfuscated name: b is None.
package E;

import androidx.compose.animation.EnterTransition;

public final class X_2 {
    public static final EnterTransition b = EnterTransition.Companion.getNone();

    private X_2() {
    }
}
