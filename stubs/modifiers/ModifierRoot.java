// Stub: androidx.compose.ui.Modifier.Companion (the empty Modifier) under an invented name; instance is n0.m_2.a.
package modifiers;

public interface ModifierRoot extends ui.Modifier {
    ModifierRoot instance = n0.m_2.a;
}
