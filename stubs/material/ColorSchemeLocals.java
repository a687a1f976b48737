// Stub: androidx.compose.material3.LocalColorScheme under invented names (Y.A_2.a).
package material;

public final class ColorSchemeLocals {
    public static final b0.R0_2 localColorScheme = Y.A_2.a;
    public static final b0.R0_2 local = Y.A_2.a;

    private ColorSchemeLocals() {
    }
}
