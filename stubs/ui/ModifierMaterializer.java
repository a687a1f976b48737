// Stub: androidx.compose.ui.ComposedModifierKt.materializeModifier under an invented name (n0.a_2.c).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static n0.p_2 materialize(runtime.UiComposer composer, Object modifier) {
        return n0.a_2.c(composer, modifier);
    }
}
