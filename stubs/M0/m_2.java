// Stub: androidx.compose.ui.node.DelegatingNode under its obfuscated name: a real DelegatingNode; E0 is
// delegate(node).
package M0;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public abstract class m_2 extends DelegatingNode {
    /** delegate(node) */
    public final Object E0(Object node) {
        return delegate((DelegatableNode) node);
    }
}
