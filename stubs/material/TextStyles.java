// Stub: androidx.compose.material3.Typography under an invented name (see material.TypeScale); title is titleMedium,
// headline headlineSmall, body bodyMedium.
package material;

import V0.K_2;

public class TextStyles extends TypeScale {
    public final K_2 title;
    public final K_2 headline;
    public final K_2 body;

    protected TextStyles(androidx.compose.material3.Typography real) {
        super(real);
        this.title = K_2.of(real.getTitleMedium());
        this.headline = K_2.of(real.getHeadlineSmall());
        this.body = K_2.of(real.getBodyMedium());
    }
}
