// Stub: the holder R8 merged from material3 composables, under its obfuscated name, in the forms R8 left them (the
// parameters it dropped get their defaults, the original $changed / $default bits are kept): a Button, e
// HorizontalDivider, f IconButton, g SnackbarHost, h TextButton, m MaterialTheme.colorScheme, n
// MaterialTheme.typography.
package Y;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.UiComposer;

public final class h1_2 {
    private h1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        // The elevation and border arguments are ignored and null goes in their place, whereas the
        // library's Button would apply what is passed.
        ButtonKt.Button(interop.Kt.action(onClick), n0.p_2.unwrap(modifier), enabled, (Shape) shape, j_2.unwrap(colors), null, null,
                null, null, (Function3) UiComposer.content(content, K.T_2::lead), composer.real(), changed, defaults);
        composer.sync();
    }

    /** HorizontalDivider(modifier), thickness and colour left to their defaults */
    public static void e(Object modifier, float thickness, long color, UiComposer composer, int changed) {
        interop.Kt.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", n0.p_2.unwrap(modifier), thickness, color, composer.real(),
                changed, 6);
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    @SuppressWarnings("unchecked")
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object content, UiComposer composer,
            int changed, int defaults) {
        // The colors argument is ignored and null goes in its place.
        IconButtonKt.IconButton(interop.Kt.action(onClick), n0.p_2.unwrap(modifier), enabled, null, null,
                (Function2) UiComposer.content(content), composer.real(), changed, defaults);
        composer.sync();
    }

    /** SnackbarHost(hostState), modifier and snackbar left to their defaults */
    public static void g(C1_2 hostState, Object modifier, Object snackbar, UiComposer composer, int changed) {
        SnackbarHostKt.SnackbarHost(hostState.real, null, null, composer.real(), changed, 6);
        composer.sync();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, content) */
    @SuppressWarnings("unchecked")
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, UiComposer composer, int changed, int defaults) {
        // The border argument is ignored and null goes in its place.
        ButtonKt.TextButton(interop.Kt.action(onClick), n0.p_2.unwrap(modifier), enabled, (Shape) shape, j_2.unwrap(colors), null,
                null, null, null, (Function3) UiComposer.content(content, K.T_2::lead), composer.real(), changed, defaults);
        composer.sync();
    }

    /** MaterialTheme.colorScheme */
    public static x_2 m(UiComposer composer) {
        return x_2.of(MaterialTheme.INSTANCE.getColorScheme(composer.real(), 6));
    }

    /** MaterialTheme.typography */
    public static h2_2 n(UiComposer composer) {
        return h2_2.of(MaterialTheme.INSTANCE.getTypography(composer.real(), 6));
    }
}
