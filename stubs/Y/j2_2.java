// Stub: androidx.compose.material3.TypographyKt under its obfuscated name: `a` is LocalTypography, whose value the
// code sees as a Y.h2_2.
package Y;

import androidx.compose.material3.TypographyKt;

public final class j2_2 {
    public static final b0.R0_2 a = new b0.R0_2(TypographyKt.getLocalTypography(), h2_2::of);

    private j2_2() {
    }
}
