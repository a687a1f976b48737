// Stub: androidx.compose.ui.graphics.Color's companion colours and copy(alpha) under invented names (u0.v_2).
package graphics;

public final class Colors {
    public static final long BLACK = u0.v_2.b;
    // The name is the renamer's guess: its one use is the content colour of the red stop button (SpeedUiKt's
    // SwitchButton), where Color.Transparent would hide the label and icon; it is Color.White (u0.v_2.c).
    public static final long transparent = u0.v_2.c;

    private Colors() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return u0.v_2.b(alpha, color);
    }
}
