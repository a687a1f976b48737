// Stub: the holder R8 merged from Compose graphics top-level functions, under its obfuscated name: a_3
// RectangleShape, c Color(argb), h Path(), x Color.toArgb, B BlendMode.toPorterDuffMode.
package u0;

import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import interop.Kt;

public final class L_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private L_2() {
    }

    /** Color(argb) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Path() */
    public static j_2 h() {
        return new j_2(AndroidPath_androidKt.Path());
    }

    /** Color.toArgb() */
    public static int x(long color) {
        return (int) Kt.call(ColorKt.class, "toArgb-8_81llA", color);
    }

    /** BlendMode.toPorterDuffMode() */
    public static PorterDuff.Mode B(int blendMode) {
        return (PorterDuff.Mode) Kt.call(AndroidBlendMode_androidKt.class, "toPorterDuffMode-s9anfk8", blendMode);
    }
}
