// Stub: androidx.core's WindowInsetsControllerCompat implementation for API 35 and up under an invented name (see
// InsetsControllerBase).
package insets;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
