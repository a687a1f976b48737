// Stub: androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name: holds the real stroke (width,
// miter, cap, join with the caller's default bits; the path effect left to its default).
package w0;

import androidx.compose.ui.graphics.drawscope.Stroke;

public final class g {
    /** The real stroke. */
    public final Stroke real;

    public g(float width, float miter, int cap, int join, int defaults) {
        this.real = interop.Kt.make(Stroke.class, width, miter, cap, join, null, defaults);
    }
}
