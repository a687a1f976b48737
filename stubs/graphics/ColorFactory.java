// Stub: androidx.compose.ui.graphics.Color(argb) under an invented name (u0.L_2.c).
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return u0.L_2.c(argb);
    }
}
