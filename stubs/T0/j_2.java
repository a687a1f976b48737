// Stub: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name: the one wrapper of the
// real receiver that semantics blocks of the code get.
package T0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class j_2 {
    private static final Map<SemanticsPropertyReceiver, WeakReference<j_2>> WRAPPERS = new WeakHashMap<>();

    /** The real receiver. */
    public final SemanticsPropertyReceiver real;

    private j_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    /** The one wrapper of a real receiver. */
    public static j_2 of(SemanticsPropertyReceiver real) {
        return runtime.UiComposer.wrapper(WRAPPERS, real, j_2::new);
    }
}
