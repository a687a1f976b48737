// Stub: androidx.compose.ui.text.font.FontWeight under its obfuscated name (holds the real one), with the
// member the Compose core's test needs (i = Bold); issue 8 (text) owns it.
package a1;

import androidx.compose.ui.text.font.FontWeight;

public final class k {
    public static final k i = new k(FontWeight.Companion.getBold());

    /** The real weight. */
    public final FontWeight real;

    k(FontWeight real) {
        this.real = real;
    }
}
