// Stub: androidx.compose.ui.graphics.AndroidPathEffect under its obfuscated name: holds the real path effect.
package u0;

import androidx.compose.ui.graphics.AndroidPathEffect;

public final class k {
    /** The real path effect. */
    public final AndroidPathEffect real;

    public k(android.graphics.PathEffect effect) {
        this.real = new AndroidPathEffect(effect);
    }
}
