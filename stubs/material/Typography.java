// Stub: androidx.compose.material3.Typography under an invented name (see material.TypeScale).
package material;

import V0.K_2;

public class Typography extends TextStyles {
    public final K_2 titleMedium;
    public final K_2 bodyMedium;

    protected Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.titleMedium = K_2.of(real.getTitleMedium());
        this.bodyMedium = K_2.of(real.getBodyMedium());
    }
}
