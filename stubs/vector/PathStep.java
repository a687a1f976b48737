// Stub support: the common type of the vector.* path nodes (androidx.compose.ui.graphics.vector.PathNode under
// invented names); real() gives the library's node.
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public interface PathStep {
    PathNode real();
}
