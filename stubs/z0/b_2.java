// Stub: androidx.compose.ui.graphics.painter.Painter under its obfuscated name: holds the real painter.
package z0;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Not itself a Painter, so it draws nothing; it only holds one.
 */
public final class b_2 {
    /** The real painter. */
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }
}
