// Stub: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: the one wrapper of the real
// scope a drawing block of the code gets; N toPx(dp), c() size, M drawLine and V drawPath in the forms R8 left them
// (alpha, colorFilter and blendMode dropped; the $default bits keep their positions).
package w0;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import interop.Kt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class d_2 {
    private static final Map<DrawScope, WeakReference<d_2>> WRAPPERS = new WeakHashMap<>();

    /** The real scope. */
    public final DrawScope real;

    private d_2(DrawScope real) {
        this.real = real;
    }

    /** The one wrapper of a real scope. */
    public static d_2 of(DrawScope real) {
        return runtime.UiComposer.wrapper(WRAPPERS, real, d_2::new);
    }

    /** Dp.toPx() */
    public float N(float dp) {
        return (float) Kt.callOn(real, "toPx-0680j_4", dp);
    }

    /** size */
    public long c() {
        return (long) Kt.callOn(real, "getSize-NH-jbRc");
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) */
    public static void M(d_2 scope, long color, long start, long end, float strokeWidth, int cap, u0.k pathEffect, int defaults) {
        Kt.call(DrawScope.class, "drawLine-NGM6Ib0$default", scope.real, color, start, end, strokeWidth, cap,
                pathEffect == null ? null : pathEffect.real, 0f, null, 0, defaults, null);
    }

    /** drawPath(path, color, style) */
    public static void V(d_2 scope, u0.j_2 path, long color, g style, int defaults) {
        Kt.call(DrawScope.class, "drawPath-LG529CI$default", scope.real, path.real, color, 0f, style == null ? null : style.real, null, 0,
                defaults, null);
    }
}
