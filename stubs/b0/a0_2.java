// Stub: androidx.compose.runtime.MutableFloatState under its obfuscated name: the one wrapper of a real one,
// also reached as runtime.FloatHolder.
package b0;

import androidx.compose.runtime.MutableFloatState;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Only reads are passed on: unlike MutableFloatState, this wrapper offers no setter.
 */
public final class a0_2 implements runtime.FloatHolder {
    private static final Map<MutableFloatState, WeakReference<a0_2>> WRAPPERS = new WeakHashMap<>();

    public final MutableFloatState real;

    private a0_2(MutableFloatState real) {
        this.real = real;
    }

    /** The one wrapper of a real MutableFloatState; null for null. */
    public static a0_2 of(MutableFloatState real) {
        return real == null ? null : runtime.UiComposer.wrapper(WRAPPERS, real, a0_2::new);
    }

    /** getFloatValue */
    public float g() {
        return real.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }
}
