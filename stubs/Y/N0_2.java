// Stub: androidx.compose.material3.NavigationBarKt under its obfuscated name: `b` is RowScope.NavigationBarItem in the
// form R8 left it: it dropped interactionSource and the $default mask, whose constant value (enabled,
// alwaysShowLabel, colors and interactionSource left to their defaults) is put back here.
package Y;

import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

public final class N0_2 {
    /** $default of the one call (value parameters only, the receiver takes no bit): 4 enabled, 6 alwaysShowLabel, 7 colors, 8 interactionSource. */
    private static final int DEFAULTS = 0x1D0;

    private N0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(K.T_2 scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, UiComposer composer, int changed) {
        // Since DEFAULTS is fixed, the real call ignores the enabled, alwaysShowLabel and colors
        // given here and uses its own defaults.
        NavigationBarKt.NavigationBarItem(scope.real, selected, interop.Kt.action(onClick), (Function2) UiComposer.content(icon),
                n0.p_2.unwrap(modifier), enabled, (Function2) UiComposer.content(label), alwaysShowLabel,
                (NavigationBarItemColors) colors, null, composer.real(), changed, DEFAULTS);
        composer.sync();
    }
}
