// Stub: androidx.core.view.ViewCompat under its obfuscated name: c the view's platform accessibility delegate, h
// setAccessibilityDelegate, e notifyViewAccessibilityStateChangedIfNeeded.
package y1;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class F_2 {
    private F_2() {
    }

    public static View.AccessibilityDelegate c(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void h(View view, b_2 delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static void e(View view, int changeType) {
        try {
            java.lang.reflect.Method notify = ViewCompat.class.getDeclaredMethod("notifyViewAccessibilityStateChangedIfNeeded", View.class,
                    int.class);
            notify.setAccessible(true);
            notify.invoke(null, view, changeType);
        } catch (ReflectiveOperationException e) {
            // When the method cannot be found or called, this stub throws IllegalStateException,
            // unlike ViewCompat, which never fails this way.
            throw new IllegalStateException(e);
        }
    }
}
