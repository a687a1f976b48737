// Stub: androidx.compose.ui.Alignment.Vertical under its obfuscated name: holds the real one.
package n0;

public final class g {
    /** The real alignment. */
    public final androidx.compose.ui.Alignment.Vertical real;

    g(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }
}
