// Stub: androidx.compose.material3.Icon(ImageVector) under an invented name (Y.t0_2.a).
package material;

import runtime.UiComposer;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(vector.ImageVector icon, String contentDescription, Object modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        Y.t0_2.a((A0.h_2) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
