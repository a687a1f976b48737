// Stub: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under an invented name: holds the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeHorizontalTo implements PathStep {
    private final PathNode real;

    public RelativeHorizontalTo(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
