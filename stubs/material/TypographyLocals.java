// Stub: androidx.compose.material3.LocalTypography under invented names (Y.j2_2.a).
package material;

public final class TypographyLocals {
    public static final b0.R0_2 localTypography = Y.j2_2.a;
    public static final b0.R0_2 local = Y.j2_2.a;

    private TypographyLocals() {
    }
}
