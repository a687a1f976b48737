// Stub: androidx.compose.material3.AppBarKt under its obfuscated name: `b` is TopAppBar(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors) in the form R8 left it (scrollBehavior and the
// $default mask dropped: modifier, expandedHeight, windowInsets, colors and scrollBehavior take their defaults).
// The actions get their RowScope as a K.T_2.
package Y;

import androidx.compose.material3.AppBarKt;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

public final class i_2 {
    /** $default: bits 1 modifier, 4 expandedHeight, 5 windowInsets, 6 colors, 7 scrollBehavior. */
    private static final int DEFAULTS = 0xF2;

    private i_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, UiComposer composer, int changed) {
        interop.Kt.call(AppBarKt.class, "TopAppBar-GHTll3U", (Function2) UiComposer.content(title), n0.p_2.unwrap(modifier),
                (Function2) UiComposer.content(navigationIcon), UiComposer.content(actions, K.T_2::lead), expandedHeight, null, null, null,
                composer.real(), changed, DEFAULTS);
        composer.sync();
    }
}
