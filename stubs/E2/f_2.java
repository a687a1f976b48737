// Stub: a holder R8 merged from several libraries, under its obfuscated name; here its Compose runtime member:
// W is rememberSaveable(inputs, saver, init) (key dropped by R8, so always its default); its foundation and ui
// ones: L isSystemInDarkTheme, N Constraints.offset; its Kotlin one: b0 = TuplesKt.to.
package E2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import runtime.UiComposer;

public final class f_2 {
    /** RememberSaveableKt.rememberSaveable(inputs, saver, key, init) returning T (an overload javac can't pick). */
    private static final MethodHandle REMEMBER_SAVEABLE;

    static {
        try {
            REMEMBER_SAVEABLE = MethodHandles.publicLookup().findStatic(androidx.compose.runtime.saveable.RememberSaveableKt.class,
                    "rememberSaveable", MethodType.methodType(Object.class, Object[].class, Saver.class, String.class,
                            Function0.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private f_2() {
    }

    /**
     * rememberSaveable: a state the project's init builds (b0.X_2) is saved as its real state, and a real state
     * comes back wrapped.
     */
    public static Object W(Object[] inputs, S.v_2 saver, Object init, UiComposer composer, int changed, int defaults) {
        Function0<Object> realInit = () -> {
            Object value = UiComposer.call(init);
            return value instanceof b0.X_2 state ? state.real : value;
        };
        Object value;
        try {
            value = REMEMBER_SAVEABLE.invokeExact(inputs, (Saver) (saver == null ? null : saver.real), (String) null,
                    (Function0) realInit, composer.real(), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        composer.sync();
        return value instanceof State state ? b0.X_2.of(state) : value;
    }

    /** isSystemInDarkTheme() */
    public static boolean L(UiComposer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer.real(), 0);
    }

    /** Constraints.offset(horizontal, vertical) */
    public static long N(int horizontal, int vertical, long constraints) {
        return (long) interop.Kt.call(androidx.compose.ui.unit.ConstraintsKt.class, "offset-NN6Ew-U", constraints, horizontal, vertical);
    }

    /** first to second */
    public static t3.i_2 b0(Object first, Object second) {
        return new t3.i_2(first, second);
    }
}
