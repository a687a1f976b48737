// Stub: androidx.compose.ui.node.CompositionLocalConsumerModifierNode under an invented name.
package node;

public interface LocalReader {
}
