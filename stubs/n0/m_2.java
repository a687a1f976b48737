// Stub: androidx.compose.ui.Modifier.Companion (the empty Modifier) under its obfuscated name; `a` is the one
// wrapper of Modifier.Companion, also reached as layout.EmptyModifier, ui.EmptyModifier, ui.ModifierRoot and
// modifiers.ModifierRoot.
package n0;

public final class m_2 extends p_2 implements layout.EmptyModifier, ui.EmptyModifier, ui.ModifierRoot, modifiers.ModifierRoot {
    public static final m_2 a = new m_2();

    private m_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
