// Stub: androidx.compose.ui.Alignment.Horizontal under its obfuscated name, also ui.HorizontalAlignment and
// modifiers.HorizontalAlign: holds the real one.
package n0;

public final class f_2 implements ui.HorizontalAlignment, modifiers.HorizontalAlign {
    /** The real alignment. */
    public final androidx.compose.ui.Alignment.Horizontal real;

    f_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }
}
