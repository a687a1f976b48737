// Stub: androidx.compose.foundation.layout.PaddingValues under its obfuscated name (also layout.PaddingSet): holds
// the real padding values; of() gives the one wrapper of those the library hands out (Scaffold's innerPadding).
package K;

import androidx.compose.foundation.layout.PaddingValues;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class L_2 implements layout.PaddingSet {
    private static final Map<PaddingValues, WeakReference<L_2>> WRAPPERS = new WeakHashMap<>();

    /** The real padding values. */
    public final PaddingValues real;

    /** PaddingValues(start, top, end, bottom) */
    public L_2(float start, float top, float end, float bottom) {
        this((PaddingValues) interop.Kt.call(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4", start,
                top, end, bottom));
    }

    private L_2(PaddingValues real) {
        this.real = real;
    }

    /** The one wrapper of real padding values the library hands out. */
    public static L_2 of(PaddingValues real) {
        return runtime.UiComposer.wrapper(WRAPPERS, real, L_2::new);
    }

    /** Composable content's leading argument as the code sees it (PaddingValues as this wrapper). */
    public static Object lead(Object argument) {
        return argument instanceof PaddingValues padding ? of(padding) : argument;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 wrapper && real.equals(wrapper.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
