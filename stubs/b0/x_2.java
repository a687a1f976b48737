// Stub: androidx.compose.runtime.CompositionLocal under its obfuscated name: a real CompositionLocal and how
// its value reaches the code (b0.p_2.k / consume apply `value` to what the real Composer gives). Also
// runtime.CompositionLocal and runtime.LocalKey.
package b0;

import java.util.function.UnaryOperator;

public class x_2 implements runtime.CompositionLocal, runtime.LocalKey {
    /** The real CompositionLocal. */
    @SuppressWarnings("rawtypes")
    public final androidx.compose.runtime.CompositionLocal real;
    private final UnaryOperator<Object> value;

    /** A real CompositionLocal whose value the code sees through {@code value} (null: as it is). */
    @SuppressWarnings("rawtypes")
    public x_2(androidx.compose.runtime.CompositionLocal real, UnaryOperator<Object> value) {
        this.real = real;
        this.value = value;
    }

    /** The value the code sees for a value the real Composer gave. */
    public final Object fromReal(Object realValue) {
        return value == null ? realValue : value.apply(realValue);
    }
}
