// Stub: androidx.compose.ui.unit.Density under an invented name: holds the real one.
package units;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Density {
    /** Density.toPx(Dp): a '-' in the name, so a method handle. */
    private static final MethodHandle TO_PX;

    static {
        try {
            TO_PX = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.unit.Density.class, "toPx-0680j_4",
                    MethodType.methodType(float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real density. */
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** Dp.toPx() */
    public float toPixels(float dp) {
        try {
            return (float) TO_PX.invokeExact(real, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
