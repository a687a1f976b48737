// Stub: an R8-merged holder under its obfuscated name; these are its Kotlin members (G =
// CoroutineContext.plus, r = coerceIn). Other members belong to other libraries and to the app.
package K3;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext G(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** coerceIn(value, 0.0, maximum): R8 folded the lower bound 0.0 into this copy. */
    public static double r(double value, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, 0.0, maximum);
    }
}
