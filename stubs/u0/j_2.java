// Stub: androidx.compose.ui.graphics.AndroidPath under its obfuscated name: `a` the platform path it draws,
// d = lineTo.
package u0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

public final class j_2 {
    /** The real path. */
    public final Path real;
    /** The platform path behind it. */
    public final android.graphics.Path a;

    j_2(Path real) {
        this.real = real;
        this.a = AndroidPath_androidKt.asAndroidPath(real);
    }

    /** lineTo(x, y) */
    public void d(float x, float y) {
        real.lineTo(x, y);
    }
}
