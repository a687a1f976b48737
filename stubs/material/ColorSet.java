// Stub: androidx.compose.material3.ColorScheme under an invented name, the base of the one ColorScheme wrapper
// (material.ColorSet <- material.ColorScheme <- Y.x_2); infoBackground is secondaryContainer, badgeBackground
// tertiary.
package material;

public class ColorSet {
    /** The real colour scheme. */
    public final androidx.compose.material3.ColorScheme real;
    public final long infoBackground;
    public final long badgeBackground;

    protected ColorSet(androidx.compose.material3.ColorScheme real) {
        this.real = real;
        this.infoBackground = color("SecondaryContainer");
        this.badgeBackground = color("Tertiary");
    }

    /** The scheme's colour of this role (its getter's name less "get"). */
    protected final long color(String role) {
        return (long) interop.Kt.callOn(real, "get" + role + "-0d7_KjU");
    }
}
