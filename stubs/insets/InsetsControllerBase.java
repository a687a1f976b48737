// Stub: androidx.core's WindowInsetsControllerCompat implementation (its pre-30 one) under an invented name; the
// Api30 and Api35 names are the same, the real compat choosing its implementation by SDK level itself.
// setLightStatusBars is setAppearanceLightStatusBars.
package insets;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerBase {
    private final WindowInsetsControllerCompat real;

    public InsetsControllerBase(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }
}
