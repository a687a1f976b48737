// Stub: androidx.compose.ui.graphics.vector.ImageVector under an invented name (A0.h_2 is its class).
package vector;

public interface ImageVector {
}
