// Stub: androidx.compose.ui.node.ComposeUiNode under an invented name; Companion is M0.i_2's.
package node;

public final class ComposeUiNode {
    public static final M0.i_2 Companion = M0.j_2.a;

    private ComposeUiNode() {
    }
}
