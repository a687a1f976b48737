// Stub: navigation-compose's DialogNavigator (a Navigator) under its obfuscated name: holds the real navigator; e is
// popBackStack(entry, savedState).
package Z1;

import androidx.navigation.Navigator;

public final class p_2 {
    /** The real navigator. */
    public final Navigator<?> real;

    public p_2(Navigator<?> real) {
        this.real = real;
    }

    public void e(Y1.j_2 entry, boolean savedState) {
        real.popBackStack(entry.real, savedState);
    }
}
