// Stub: androidx.compose.foundation.layout.RowScope under its obfuscated name (also layout.RowScope): the one wrapper
// of a real RowScope; `a` the RowScopeInstance's, a(scope, modifier) weight(1f).
package K;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class T_2 implements layout.RowScope {
    private static final Map<RowScope, WeakReference<T_2>> WRAPPERS = new WeakHashMap<>();
    public static final T_2 a = of(RowScopeInstance.INSTANCE);

    /** The real scope. */
    public final RowScope real;

    private T_2(RowScope real) {
        this.real = real;
    }

    /** The one wrapper of a real scope. */
    public static T_2 of(RowScope real) {
        return runtime.UiComposer.wrapper(WRAPPERS, real, T_2::new);
    }

    /** Composable content's leading argument as the code sees it (a RowScope as this wrapper). */
    public static Object lead(Object argument) {
        return argument instanceof RowScope scope ? of(scope) : argument;
    }

    /** Modifier.weight(1f) */
    public static n0.p_2 a(T_2 scope, Object modifier) {
        return n0.p_2.wrap(scope.real.weight(n0.p_2.unwrap(modifier), 1f, true));
    }
}
