// Stub: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under an invented name: holds the real node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeVerticalTo implements PathStep {
    private final PathNode real;

    public RelativeVerticalTo(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode real() {
        return real;
    }
}
