// Stub: androidx.compose.ui.layout.ContentScale under its obfuscated name: holds the real one.
package K0;

public final class M_2 {
    /** The real scale. */
    public final androidx.compose.ui.layout.ContentScale real;

    M_2(androidx.compose.ui.layout.ContentScale real) {
        this.real = real;
    }
}
