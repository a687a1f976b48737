// Stub: navigation-compose's ComposeNavigator under its obfuscated name: holds the real navigator; e is
// popBackStack(entry, savedState).
package Z1;

import androidx.navigation.compose.ComposeNavigator;

public final class p_2 {
    /** The real navigator. */
    public final ComposeNavigator real;

    public p_2(ComposeNavigator real) {
        this.real = real;
    }

    public void e(Y1.j_2 entry, boolean savedState) {
        real.popBackStack(entry.real, savedState);
    }
}
