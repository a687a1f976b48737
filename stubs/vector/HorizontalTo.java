// Stub: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under an invented name: holds the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class HorizontalTo implements PathStep {
    private final PathNode real;

    public HorizontalTo(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
