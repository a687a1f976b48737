// Stub: androidx.compose.ui.Alignment.Horizontal under an invented name (n0.f_2 is its class).
package modifiers;

public interface HorizontalAlign {
}
