// Stub: androidx.compose.ui.layout.Measurable under its obfuscated name: holds the real one.
package K0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class G_2 {
    /** Measurable.measure(Constraints): a '-' in the name, so a method handle. */
    private static final MethodHandle MEASURE;

    static {
        try {
            MEASURE = MethodHandles.publicLookup().findVirtual(Measurable.class, "measure-BRTryo0",
                    MethodType.methodType(Placeable.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real measurable. */
    public final Measurable real;

    public G_2(Measurable real) {
        this.real = real;
    }

    /** measure(constraints) */
    public S_2 b(long constraints) {
        try {
            return new S_2((Placeable) MEASURE.invokeExact(real, constraints));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
