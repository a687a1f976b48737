// Stub: androidx.compose.ui.graphics.Color under its obfuscated name: the boxed colour (`a` its packed value, as
// LocalContentColor gives it), the companion's colours (b Black, c White) and copy(alpha) as `b`.
package u0;

import androidx.compose.ui.graphics.Color;
import interop.Kt;

public final class v_2 {
    public static final long b = (long) Kt.callOn(Color.Companion, "getBlack-0d7_KjU");
    public static final long c = (long) Kt.callOn(Color.Companion, "getWhite-0d7_KjU");

    /** The packed colour. */
    public final long a;

    public v_2(long a) {
        this.a = a;
    }

    /** The boxed colour a CompositionLocal holds, under this name. */
    public static v_2 of(Object boxed) {
        return new v_2((long) Kt.callOn(boxed, "unbox-impl"));
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return (long) Kt.call(Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }
}
