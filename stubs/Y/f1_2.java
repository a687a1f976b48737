// Stub: androidx.compose.material3.ProgressIndicatorKt under its obfuscated name: a CircularProgressIndicator
// (indeterminate), b LinearProgressIndicator(progress) in the form R8 left it (its $default mask, constant, put back:
// strokeCap, gapSize and drawStopIndicator left to their defaults).
package Y;

import androidx.compose.material3.ProgressIndicatorKt;
import runtime.UiComposer;

public final class f1_2 {
    /** $default of b: bits 4 strokeCap, 5 gapSize, 6 drawStopIndicator. */
    private static final int LINEAR_DEFAULTS = 0x70;

    private f1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, UiComposer composer, int changed,
            int defaults) {
        interop.Kt.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", n0.p_2.unwrap(modifier), color, strokeWidth,
                trackColor, strokeCap, composer.real(), changed, defaults);
        composer.sync();
    }

    public static void b(H3.a_2 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, UiComposer composer, int changed) {
        kotlin.jvm.functions.Function0<Float> value = () -> ((Number) progress.a()).floatValue();
        // The strokeCap, gapSize and drawStopIndicator arguments are ignored, since the fixed mask
        // makes LinearProgressIndicator use its own defaults.
        interop.Kt.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", value, n0.p_2.unwrap(modifier), color, trackColor,
                strokeCap, gapSize, null, composer.real(), changed, LINEAR_DEFAULTS);
        composer.sync();
    }
}
