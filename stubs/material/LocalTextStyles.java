// Stub: androidx.compose.material3.LocalTypography under an invented name (Y.j2_2.a).
package material;

public final class LocalTextStyles {
    public static final b0.R0_2 CURRENT = Y.j2_2.a;

    private LocalTextStyles() {
    }
}
