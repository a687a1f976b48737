// Stub: androidx.compose.ui.text.font.FontWeight under an invented name (a1.k is its class).
package font;

public interface FontWeight {
    FontWeight SEMI_BOLD = a1.k.h;
    FontWeight BOLD = a1.k.i;
}
