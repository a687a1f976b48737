// Stub: androidx.compose.runtime.StaticProvidableCompositionLocal under its obfuscated name:
// new R0_2(defaultFactory) is staticCompositionLocalOf(defaultFactory).
package b0;

import androidx.compose.runtime.CompositionLocalKt;
import java.util.function.UnaryOperator;
import runtime.UiComposer;

public class R0_2 extends k0_2 {
    /** staticCompositionLocalOf(defaultFactory): the factory is a project function of no arguments. */
    public R0_2(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(() -> UiComposer.call(defaultFactory)), null);
    }

    @SuppressWarnings("rawtypes")
    public R0_2(androidx.compose.runtime.ProvidableCompositionLocal real, UnaryOperator<Object> value) {
        super(real, value);
    }
}
