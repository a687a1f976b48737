// Stub: androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name: holds the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveTo implements PathStep {
    private final PathNode real;

    public MoveTo(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
