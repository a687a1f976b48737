// Stub: androidx.compose.ui.Modifier.Companion (the empty Modifier) under an invented name; INSTANCE is n0.m_2.a.
package layout;

public interface EmptyModifier extends ui.Modifier {
    EmptyModifier INSTANCE = n0.m_2.a;
}
