// Stub: androidx.core's WindowInsetsControllerCompat implementation under an invented name (also bridge.Bridge):
// isLightBars = isAppearanceLightStatusBars.
package insets;

import androidx.core.view.WindowInsetsControllerCompat;

public final class ControllerImpl extends bridge.Bridge {
    public ControllerImpl(WindowInsetsControllerCompat real) {
        super(real);
    }

    public boolean isLightBars() {
        return real.isAppearanceLightStatusBars();
    }
}
