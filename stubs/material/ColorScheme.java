// Stub: androidx.compose.material3.ColorScheme under an invented name (see material.ColorSet).
package material;

public class ColorScheme extends ColorSet {
    public final long primary;
    public final long onSurfaceVariant;

    protected ColorScheme(androidx.compose.material3.ColorScheme real) {
        super(real);
        this.primary = color("Primary");
        this.onSurfaceVariant = color("OnSurfaceVariant");
    }
}
