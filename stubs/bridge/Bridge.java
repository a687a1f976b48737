// Stub: a holder R8 merged from library classes, under an invented name: androidx.core's WindowInsetsControllerCompat
// implementation (setFlag = setAppearanceLightStatusBars; insets.ControllerImpl is its class) and Compose's Int.sp
// (pack).
package bridge;

import androidx.core.view.WindowInsetsControllerCompat;

public class Bridge {
    protected final WindowInsetsControllerCompat real;

    protected Bridge(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    public void setFlag(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    /** value.sp */
    public static long pack(int value) {
        return shared.Globals.sp(value);
    }
}
