// Stub: androidx.compose.ui.layout.HorizontalAlignmentLine under its obfuscated name: holds the real one.
package K0;

public final class l_2 {
    /** The real line. */
    public final androidx.compose.ui.layout.HorizontalAlignmentLine real;

    l_2(androidx.compose.ui.layout.HorizontalAlignmentLine real) {
        this.real = real;
    }
}
