// Stub: androidx.compose.runtime.internal.ComposableLambda under its obfuscated name: one wrapper per real
// ComposableLambda (`real`, handed to the library by runtime.UiComposer.content). Called by the code as an
// H3 function, it passes the real Composer to the real lambda.
package j0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import runtime.UiComposer;

public class a_2 implements H3.e_2, H3.f_2, H3.g, lambda.ComposableBlock {
    private static final Map<ComposableLambda, WeakReference<a_2>> WRAPPERS = new WeakHashMap<>();

    public final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block) */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, UiComposer.content(block)));
    }

    private a_2(ComposableLambda real) {
        this.real = real;
    }

    /** The one wrapper of a real ComposableLambda. */
    public static a_2 of(ComposableLambda real) {
        return runtime.UiComposer.wrapper(WRAPPERS, real, a_2::new);
    }

    /**
     * Only the forms with zero, one or two parameters are forwarded, while ComposableLambda's
     * invoke overloads go up to eighteen.
     */
    @Override
    public Object j(Object composer, Object changed) {
        return real.invoke(UiComposer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return real.invoke(p1, UiComposer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, UiComposer.unwrap(composer), (Integer) changed);
    }
}
