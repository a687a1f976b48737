// Stub: androidx.compose.ui.graphics.BlendModeColorFilterHelper under its obfuscated name (`a` its instance).
package u0;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    /** BlendModeColorFilter(color, blendMode): the platform filter (API 29+), as ColorFilter.tint builds it (the helper itself is internal). */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return AndroidColorFilter_androidKt.asAndroidColorFilter(
                (ColorFilter) interop.Kt.callOn(ColorFilter.Companion, "tint-xETnrds", color, blendMode));
    }
}
