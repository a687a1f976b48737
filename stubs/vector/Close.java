// Stub: androidx.compose.ui.graphics.vector.PathNode.Close under an invented name.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class Close implements PathStep {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

    @Override
    public PathNode real() {
        return PathNode.Close.INSTANCE;
    }
}
