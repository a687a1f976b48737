// Stub: androidx.compose.ui.ComposedModifierKt under its obfuscated name; `c` is materializeModifier.
package n0;

import androidx.compose.ui.ComposedModifierKt;
import runtime.UiComposer;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): a wrapped or a real Modifier */
    public static p_2 c(UiComposer composer, Object modifier) {
        p_2 materialized = p_2.wrap(ComposedModifierKt.materializeModifier(composer.real(), p_2.unwrap(modifier)));
        composer.sync();
        return materialized;
    }
}
