// Stub: androidx.navigation.NavBackStackEntry under its obfuscated name: the one wrapper of a real entry (also
// navigation.BackStackEntry); e its destination, k its arguments (k.a()).
package Y1;

import androidx.navigation.NavBackStackEntry;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class j_2 extends navigation.BackStackEntry {
    private static final Map<NavBackStackEntry, WeakReference<j_2>> WRAPPERS = new WeakHashMap<>();

    /** The real entry. */
    public final NavBackStackEntry real;
    /** Its destination. */
    public final u_2 e;
    /** Its arguments. */
    public final navstate.ArgumentsHolder k;

    private j_2(NavBackStackEntry real) {
        this(real, u_2.of(real.getDestination()), new navstate.ArgumentsHolder(real));
    }

    private j_2(NavBackStackEntry real, u_2 destination, navstate.ArgumentsHolder arguments) {
        super(destination, arguments);
        this.real = real;
        this.e = destination;
        this.k = arguments;
    }

    /** The one wrapper of a real entry; null for null. */
    public static j_2 of(NavBackStackEntry real) {
        return real == null ? null : runtime.UiComposer.wrapper(WRAPPERS, real, j_2::new);
    }

    /** Composable content's leading argument as the code sees it (an entry as its wrapper). */
    public static Object lead(Object argument) {
        return argument instanceof NavBackStackEntry entry ? of(entry) : argument;
    }
}
