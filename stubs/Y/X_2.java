// Stub: androidx.compose.material3.ExposedDropdownMenuBoxScope under its obfuscated name: the one wrapper of the real
// scope; b menuAnchor, a ExposedDropdownMenu in the form R8 left it (border and the $default mask dropped: modifier,
// scrollState, matchTextFieldWidth, shape, containerColor, elevations and border take their defaults).
package Y;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import runtime.UiComposer;

public final class X_2 {
    private static final Map<ExposedDropdownMenuBoxScope, WeakReference<X_2>> WRAPPERS = new WeakHashMap<>();
    /** $default of a: bits 2 modifier .. 9 border. */
    private static final int MENU_DEFAULTS = 0x3FC;

    /** The real scope. */
    public final ExposedDropdownMenuBoxScope real;

    private X_2(ExposedDropdownMenuBoxScope real) {
        this.real = real;
    }

    /** Composable content's leading argument as the code sees it (the box scope as this wrapper). */
    public static Object lead(Object argument) {
        return argument instanceof ExposedDropdownMenuBoxScope scope ? runtime.UiComposer.wrapper(WRAPPERS, scope, X_2::new) : argument;
    }

    /** Modifier.menuAnchor() with its defaults */
    public static n0.p_2 b(X_2 scope, Object modifier) {
        return n0.p_2.wrap((androidx.compose.ui.Modifier) interop.Kt.call(ExposedDropdownMenuBoxScope.class, "menuAnchor-fsE2BvY$default",
                scope.real, n0.p_2.unwrap(modifier), null, false, 3, null));
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, content) */
    public void a(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, UiComposer composer, int changed,
            int changed1) {
        // The modifier, scrollState, matchTextFieldWidth, shape, containerColor and elevation
        // arguments are ignored, since the fixed mask gives the menu its library defaults for
        // them.
        interop.Kt.callOn(real, "ExposedDropdownMenu-vNxi1II", expanded, interop.Kt.action(onDismissRequest), null, null,
                matchTextFieldWidth, null, containerColor, tonalElevation, shadowElevation, null, UiComposer.content(content, K.v_2::lead),
                composer.real(), changed, changed1, MENU_DEFAULTS);
        composer.sync();
    }
}
