// Stub: androidx.core.view.AccessibilityDelegateCompat under its obfuscated name: a real one (a new one, or one over
// a platform delegate).
package y1;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;

public final class b_2 extends AccessibilityDelegateCompat {
    public b_2() {
    }

    @SuppressWarnings("RestrictedApi")
    public b_2(View.AccessibilityDelegate platformDelegate) {
        super(platformDelegate);
    }
}
