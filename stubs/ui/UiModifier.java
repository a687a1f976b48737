// Stub: androidx.compose.ui.Modifier under an invented name; implemented by the one wrapper class n0.p_2.
package ui;

public interface UiModifier extends modifiers.UiModifier {
}
