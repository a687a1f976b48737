// Stub: androidx.navigation.NavType under its obfuscated name: holds the real type.
package Y1;

import androidx.navigation.NavType;

public final class d_2 {
    /** The real type. */
    public final NavType<?> real;

    d_2(NavType<?> real) {
        this.real = real;
    }
}
