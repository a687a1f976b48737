// Stub: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name: `d` its node list; e close, f
// curveTo, g curveToRelative, h horizontalLineToRelative, j lineTo, k lineToRelative, l moveTo, m
// reflectiveCurveToRelative, q verticalLineToRelative.
package A0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class i_2 {
    private final PathBuilder real = new PathBuilder();
    /** The nodes added so far (the builder's own list). */
    public final List<PathNode> d = real.getNodes();

    /** PathBuilder() (the int is R8's, unused) */
    public i_2(int unused) {
    }

    public void e() {
        real.close();
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void h(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public void j(float x, float y) {
        real.lineTo(x, y);
    }

    public void k(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public void l(float x, float y) {
        real.moveTo(x, y);
    }

    public void m(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void q(float dy) {
        real.verticalLineToRelative(dy);
    }
}
