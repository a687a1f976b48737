// Stub: androidx.compose.ui.Modifier.Companion (the empty Modifier) under an invented name; INSTANCE is n0.m_2.a.
package ui;

public interface ModifierRoot extends ui.Modifier {
    ModifierRoot INSTANCE = n0.m_2.a;
}
