// Stub: androidx.compose.ui.graphics.SolidColor under an invented name (u0.S_2 is its class).
package graphics;

public final class SolidColor extends u0.S_2 {
    public SolidColor(long color) {
        super(color);
    }
}
