// Stub: androidx.compose.material3.Typography under an invented name, the base of the one Typography wrapper
// (material.TypeScale <- material.TextStyles <- material.Typography <- Y.h2_2); headingStyle is titleMedium,
// bodyStyle bodyMedium.
package material;

import V0.K_2;

public class TypeScale {
    /** The real typography. */
    public final androidx.compose.material3.Typography real;
    public final K_2 headingStyle;
    public final K_2 bodyStyle;

    protected TypeScale(androidx.compose.material3.Typography real) {
        this.real = real;
        this.headingStyle = K_2.of(real.getTitleMedium());
        this.bodyStyle = K_2.of(real.getBodyMedium());
    }
}
