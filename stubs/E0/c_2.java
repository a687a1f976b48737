// Stub: an R8-merged holder under its obfuscated name; these are its kotlin.ResultKt members
// (O = throwOnFailure, s = createFailure, whose failure is t3.k) and its Compose ones (z = the
// Icons.Filled.LocationOn icon, the map tab's; u = DrawScope.drawText(layoutResult, topLeft)). Other members belong to other libraries.
package E0;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {
    }

    public static void O(Object result) {
        ResultKt.throwOnFailure(result instanceof t3.k ? ResultKt.createFailure(((t3.k) result).exception) : result);
    }

    public static Object s(Throwable exception) {
        return new t3.k(exception);
    }

    /** drawText(layoutResult, topLeft): colour, alpha, shadow, decoration, style and blend mode left to their defaults. */
    public static void u(w0.d_2 scope, V0.G_2 layoutResult, long topLeft) {
        interop.Kt.call(androidx.compose.ui.text.TextPainterKt.class, "drawText-d8-rzKo$default", scope.real, layoutResult.real, 0L,
                topLeft, 0f, null, null, null, 0, 0xFA, null);
    }

    public static A0.h_2 z() {
        return A0.h_2.of(androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
