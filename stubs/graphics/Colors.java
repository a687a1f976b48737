// Stub: androidx.compose.ui.graphics.Color's companion colours and copy(alpha) under invented names (u0.v_2).
package graphics;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    public static final long BLACK = u0.v_2.b;
    public static final long transparent = (long) interop.Kt.callOn(Color.Companion, "getTransparent-0d7_KjU");

    private Colors() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return u0.v_2.b(alpha, color);
    }
}
