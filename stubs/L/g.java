// Stub: androidx.compose.foundation.lazy.LazyListIntervalContent under its obfuscated name: the LazyListScope the
// code's LazyColumn content gets (the code adds items itself, as the inlined items / stickyHeader do): `a` its
// interval list, `b` the sticky header indexes, a(key, content) item(key, content).
package L;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import java.util.ArrayList;

public final class g {
    /** The real scope. */
    public final LazyListIntervalContent real;
    /** The intervals added so far. */
    public final M.M_2 a;
    /** The indexes of the sticky headers, once there is one. */
    public ArrayList<Integer> b;

    g(LazyListIntervalContent real) {
        this.real = real;
        this.a = new M.M_2(real.getIntervals());
    }

    /** item(key, content) */
    @SuppressWarnings("unchecked")
    public void a(Object key, Object content) {
        real.item(key, null, (kotlin.jvm.functions.Function3) runtime.UiComposer.content(content, c_2::lead));
        a.e = a.real.getSize();
    }

    /**
     * The code's content run on the real scope, then its sticky header indexes given to the real scope (which
     * keeps them in a private field).
     */
    public static void run(H3.c_2 content, LazyListIntervalContent real) {
        g scope = new g(real);
        content.k(scope);
        if (scope.b != null) {
            try {
                java.lang.reflect.Field headers = LazyListIntervalContent.class.getDeclaredField("_headerIndexes");
                headers.setAccessible(true);
                headers.set(real, scope.b);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
