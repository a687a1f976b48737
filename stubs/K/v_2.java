// Stub: androidx.compose.foundation.layout.ColumnScope under its obfuscated name (also layout.ColumnScope and
// app.layout.ColumnContentScope): the one wrapper of a real ColumnScope; a() is Modifier.weight(1f) in a column.
package K;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class v_2 implements layout.ColumnScope, app.layout.ColumnContentScope {
    private static final Map<ColumnScope, WeakReference<v_2>> WRAPPERS = new WeakHashMap<>();

    /** The real scope. */
    public final ColumnScope real;

    private v_2(ColumnScope real) {
        this.real = real;
    }

    /** The one wrapper of a real scope. */
    public static v_2 of(ColumnScope real) {
        return runtime.UiComposer.wrapper(WRAPPERS, real, v_2::new);
    }

    /** Composable content's leading argument as the code sees it (a ColumnScope as this wrapper). */
    public static Object lead(Object argument) {
        return argument instanceof ColumnScope scope ? of(scope) : argument;
    }

    /** Modifier.weight(1f) in a column */
    public static n0.p_2 a() {
        return n0.p_2.wrap(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true));
    }
}
