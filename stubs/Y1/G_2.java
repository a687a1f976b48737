// Stub: androidx.navigation.NavigatorProvider under its obfuscated name: holds the real provider.
package Y1;

import androidx.navigation.NavigatorProvider;

public final class G_2 {
    /** The real provider. */
    public final NavigatorProvider real;

    public G_2(NavigatorProvider real) {
        this.real = real;
    }
}
