// Stub: androidx.compose.material3.ColorSchemeKt under its obfuscated name: `a` is LocalColorScheme, whose value
// the code sees as a Y.x_2.
package Y;

import androidx.compose.material3.ColorSchemeKt;

public final class A_2 {
    public static final b0.R0_2 a = new b0.R0_2(ColorSchemeKt.getLocalColorScheme(), x_2::of);

    private A_2() {
    }
}
