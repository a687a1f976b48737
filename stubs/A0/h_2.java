// Stub: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name (also vector.ImageVector): the one
// wrapper of a real ImageVector.
package A0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class h_2 implements vector.ImageVector {
    private static final Map<ImageVector, WeakReference<h_2>> WRAPPERS = new WeakHashMap<>();

    /** The real vector. */
    public final ImageVector real;

    private h_2(ImageVector real) {
        this.real = real;
    }

    /** The one wrapper of a real vector. */
    public static h_2 of(ImageVector real) {
        return runtime.UiComposer.wrapper(WRAPPERS, real, h_2::new);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 wrapper && real.equals(wrapper.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
