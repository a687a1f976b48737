// Stub: androidx.compose.ui.text.font.FontWeight under an invented name (a1.k is its class).
package fonts;

public interface Weight {
    Weight BOLD = a1.k.i;
}
