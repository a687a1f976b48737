// Stub: androidx.navigation.NavGraphBuilder under its obfuscated name: the one wrapper of the real builder a NavHost
// builder block gets.
package Y1;

import androidx.navigation.NavGraphBuilder;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class x_2 {
    private static final Map<NavGraphBuilder, WeakReference<x_2>> WRAPPERS = new WeakHashMap<>();

    /** The real builder. */
    public final NavGraphBuilder real;

    private x_2(NavGraphBuilder real) {
        this.real = real;
    }

    /** The one wrapper of a real builder. */
    public static x_2 of(NavGraphBuilder real) {
        return runtime.UiComposer.wrapper(WRAPPERS, real, x_2::new);
    }
}
