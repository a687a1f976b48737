// Stub: androidx.compose.animation.core.EasingKt under an invented name: DEFAULT is LinearEasing (the ripple state
// layer's).
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing DEFAULT = EasingKt.getLinearEasing();

    private Easings() {
    }
}
