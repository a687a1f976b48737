// Stub: androidx.compose.ui.Alignment under its obfuscated name: holds the real one.
package n0;

public final class h_2 {
    /** The real alignment. */
    public final androidx.compose.ui.Alignment real;

    h_2(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
