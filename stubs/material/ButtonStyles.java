// Stub: androidx.compose.material3.ButtonDefaults under an invented name (Y.k): contentPadding, colors =
// buttonColors, defaultColors = the colour scheme's default button colours.
package material;

public final class ButtonStyles {
    public static final K.L_2 contentPadding = Y.k.a;

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, runtime.UiComposer composer, int defaults) {
        return Y.k.a(containerColor, contentColor, composer, defaults);
    }

    public static ButtonColorSet defaultColors(ColorSet colorScheme) {
        return new Y.j_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(colorScheme.real));
    }
}
