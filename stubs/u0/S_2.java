// Stub: androidx.compose.ui.graphics.SolidColor under its obfuscated name (also graphics.SolidColor): holds the
// real brush.
package u0;

import androidx.compose.ui.graphics.SolidColor;

public class S_2 {
    /** The real brush. */
    public final SolidColor real;

    public S_2(long color) {
        this.real = interop.Kt.make(SolidColor.class, color);
    }
}
