// Stub: androidx.core's WindowInsetsControllerCompat implementation for API 30 to 34 under an invented name (see
// InsetsControllerBase).
package insets;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
