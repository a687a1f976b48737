// Stub: androidx.compose.animation.ExitTransition's companion under its obfuscated name: b is None.
package E;

import androidx.compose.animation.ExitTransition;

public final class Y_2 {
    public static final ExitTransition b = ExitTransition.Companion.getNone();

    private Y_2() {
    }
}
