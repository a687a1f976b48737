// Stub: androidx.compose.ui.node.LayoutAwareModifierNode under an invented name; onResized is
// onRemeasured(IntSize).
package node;

public interface SizeAwareNode {
    void onResized(long size);
}
