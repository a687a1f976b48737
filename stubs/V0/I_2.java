// Stub: androidx.compose.ui.text.TextMeasurer under its obfuscated name: holds the real measurer; a is measure(text,
// style) with the other parameters left to their defaults.
package V0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;

public final class I_2 {
    /** $default of measure: every parameter but 0 text and 1 style. */
    private static final int MEASURE_DEFAULTS = 0x3FC;

    /** The real measurer. */
    public final TextMeasurer real;

    public I_2(TextMeasurer real) {
        this.real = real;
    }

    public static G_2 a(I_2 measurer, String text, K_2 style) {
        return new G_2((TextLayoutResult) interop.Kt.call(TextMeasurer.class, "measure-wNUYSr0$default", measurer.real, text,
                K_2.unwrap(style), 0, false, 0, 0L, null, null, null, false, MEASURE_DEFAULTS, null));
    }
}
