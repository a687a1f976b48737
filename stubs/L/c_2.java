// Stub: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name: the one wrapper of the real scope
// that item content of the code gets.
package L;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class c_2 {
    private static final Map<LazyItemScope, WeakReference<c_2>> WRAPPERS = new WeakHashMap<>();

    /** The real scope. */
    public final LazyItemScope real;

    private c_2(LazyItemScope real) {
        this.real = real;
    }

    /** Composable content's leading argument as the code sees it (a LazyItemScope as this wrapper). */
    public static Object lead(Object argument) {
        return argument instanceof LazyItemScope scope ? runtime.UiComposer.wrapper(WRAPPERS, scope, c_2::new) : argument;
    }
}
