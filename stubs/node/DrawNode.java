// Stub: androidx.compose.ui.node.DrawModifierNode under an invented name; draw gets node.DrawScope.
package node;

public interface DrawNode {
    void draw(DrawScope scope);
}
