// Stub: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name (see b0.x_2).
package b0;

import java.util.function.UnaryOperator;

public class k0_2 extends x_2 {
    @SuppressWarnings("rawtypes")
    public k0_2(androidx.compose.runtime.ProvidableCompositionLocal real, UnaryOperator<Object> value) {
        super(real, value);
    }
}
