// Stub: androidx.compose.material3.SurfaceKt under its obfuscated name: `a` is Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content).
package Y;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.Shape;
import runtime.UiComposer;

public final class P1 {
    private P1() {
    }

    public static void a(Object modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, UiComposer composer, int changed, int defaults) {
        interop.Kt.call(SurfaceKt.class, "Surface-T9BRK9s", n0.p_2.unwrap(modifier), shape, color, contentColor, tonalElevation,
                shadowElevation, border, UiComposer.content(content), composer.real(), changed, defaults);
        composer.sync();
    }
}
