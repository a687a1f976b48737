// Stub: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an invented name: holds the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeLineTo implements PathStep {
    private final PathNode real;

    public RelativeLineTo(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
