// Stub: androidx.compose.animation.AnimatedContentScope under its obfuscated name: the one wrapper of the scope a
// navigation destination's content gets.
package E;

import androidx.compose.animation.AnimatedContentScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class p_2 {
    private static final Map<AnimatedContentScope, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    /** The real scope. */
    public final AnimatedContentScope real;

    private p_2(AnimatedContentScope real) {
        this.real = real;
    }

    /** Composable content's leading argument as the code sees it (the scope as this wrapper). */
    public static Object lead(Object argument) {
        return argument instanceof AnimatedContentScope scope ? runtime.UiComposer.wrapper(WRAPPERS, scope, p_2::new) : argument;
    }
}
