// Stub: an R8-merged holder under its obfuscated name; these are its Compose members (W rememberSaveable, L
// isSystemInDarkTheme, N Constraints.offset) and its Kotlin one (b0 = TuplesKt.to).
package E2;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.unit.ConstraintsKt;
import runtime.UiComposer;

public final class f_2 {
    private f_2() {
    }

    /** rememberSaveable(inputs, saver, init) with the caller's bits (R8 dropped the key, left to its default). */
    public static Object W(Object[] inputs, Object saver, Object init, UiComposer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> initializer = () -> UiComposer.call(init);
        // The value-returning rememberSaveable; its state-saver twin differs only in return type.
        Object value = interop.Kt.callReturning(Object.class, RememberSaveableKt.class, "rememberSaveable", inputs, saver, null,
                initializer, composer.real(), changed, defaults);
        composer.sync();
        return value;
    }

    /** isSystemInDarkTheme() */
    public static boolean L(UiComposer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer.real(), 0);
    }

    /** Constraints.offset(horizontal, vertical) */
    public static long N(int horizontal, int vertical, long constraints) {
        return (long) interop.Kt.call(ConstraintsKt.class, "offset-NN6Ew-U", constraints, horizontal, vertical);
    }

    /** first to second */
    public static t3.i_2 b0(Object first, Object second) {
        return new t3.i_2(first, second);
    }
}
