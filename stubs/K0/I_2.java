// Stub: androidx.compose.ui.layout.MeasureResult under its obfuscated name: holds the real one.
package K0;

public final class I_2 {
    /** The real result. */
    public final androidx.compose.ui.layout.MeasureResult real;

    public I_2(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }
}
