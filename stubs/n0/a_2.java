// Stub: androidx.compose.ui.ComposedModifierKt under its obfuscated name; `c` is materializeModifier.
package n0;

import androidx.compose.ui.ComposedModifierKt;
import runtime.UiComposer;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static p_2 c(UiComposer composer, ui.Modifier modifier) {
        p_2 materialized = p_2.wrap(ComposedModifierKt.materializeModifier(composer.real(), modifier.real()));
        composer.sync();
        return materialized;
    }
}
