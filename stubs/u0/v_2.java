// Stub: androidx.compose.ui.graphics.Color (companion) under its obfuscated name; here b = Color.Black for the
// Compose core's test (issue 8, graphics, owns it).
package u0;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class v_2 {
    /** Color.Black (Color.Companion.getBlack-0d7_KjU: a '-' in the name, so a method handle). */
    public static final long b;

    static {
        try {
            b = (long) MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.Color.Companion.class,
                    "getBlack-0d7_KjU", MethodType.methodType(long.class)).invokeExact(androidx.compose.ui.graphics.Color.Companion);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private v_2() {
    }
}
