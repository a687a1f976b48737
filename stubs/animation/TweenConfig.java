// Stub: androidx.compose.animation.core.TweenSpec under an invented name, in the form R8 left it (delay dropped,
// left to its default by the $default bits): holds the real spec.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class TweenConfig {
    /** The real spec. */
    public final TweenSpec<?> real;

    public TweenConfig(int durationMillis, Easing easing, int defaults) {
        this.real = interop.Kt.make(TweenSpec.class, durationMillis, 0, easing, defaults);
    }
}
