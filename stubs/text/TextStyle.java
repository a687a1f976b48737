// Stub: androidx.compose.ui.text.TextStyle under an invented name (V0.K_2 is its class).
package text;

public interface TextStyle {
}
