// Stub: androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter under its obfuscated name: the
// platform delegate over a compat one (`a`).
package y1;

import android.view.View;

/**
 * Overrides nothing, so no callback reaches `a`, unlike the real adapter.
 */
public final class a_2 extends View.AccessibilityDelegate {
    /** The compat delegate it hands on to. */
    public final b_2 a;

    public a_2(b_2 compat) {
        this.a = compat;
    }
}
