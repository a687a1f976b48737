// Stub: androidx.compose.material3.IconKt under its obfuscated name: a Icon(ImageVector), b Icon(Painter).
package Y;

import androidx.compose.material3.IconKt;
import runtime.UiComposer;

public final class t0_2 {
    private t0_2() {
    }

    public static void a(A0.h_2 icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        interop.Kt.call(IconKt.class, "Icon-ww6aTOc", icon.real, contentDescription, n0.p_2.unwrap(modifier), tint,
                composer.real(), changed, defaults);
        composer.sync();
    }

    public static void b(z0.b_2 painter, String contentDescription, Object modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        interop.Kt.call(IconKt.class, "Icon-ww6aTOc", painter.real, contentDescription, n0.p_2.unwrap(modifier), tint,
                composer.real(), changed, defaults);
        composer.sync();
    }
}
