// Stub: androidx.navigation.NavDestination under its obfuscated name: the one wrapper of a real destination (Y1.w_2
// for a graph; also navigation.Destination); e its identity (e.a id, e.e route), f its parent.
package Y1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class u_2 extends navigation.Destination {
    private static final Map<NavDestination, WeakReference<u_2>> WRAPPERS = new WeakHashMap<>();
    /** Read by the code and unused (a static R8 left behind). */
    public static int h;

    /** Its id and route. */
    public final Identity e;
    /** Its parent graph. */
    public final u_2 f;

    u_2(NavDestination real) {
        super(real);
        // The id, route and parent are read once, when the wrapper is made, so later changes to
        // the real destination do not show here.
        this.e = new Identity(real.getId(), real.getRoute());
        this.f = of(real.getParent());
    }

    /** The one wrapper of a real destination; null for null. */
    public static u_2 of(NavDestination real) {
        if (real == null) {
            return null;
        }
        return runtime.UiComposer.wrapper(WRAPPERS, real, r -> r instanceof NavGraph graph ? new w_2(graph) : new u_2(r));
    }

    /** A destination's id (a) and route (e). */
    public static final class Identity {
        public final int a;
        public final String e;

        Identity(int id, String route) {
            this.a = id;
            this.e = route;
        }
    }
}
