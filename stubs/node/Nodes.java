// Stub: androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under an invented name: requireLayout
// gives the layout node's values the code reads (its density).
package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class Nodes {
    public final units.Density density;

    private Nodes(androidx.compose.ui.node.LayoutNode real) {
        this.density = new units.Density(real.getDensity());
    }

    /** requireLayoutNode(node), of a real modifier node */
    public static Nodes requireLayout(Object node) {
        return new Nodes(DelegatableNodeKt.requireLayoutNode((DelegatableNode) node));
    }
}
