// Stub: androidx.compose.ui.Modifier.Node under an invented name: a real node; getScope() is its coroutineScope,
// autoInvalidates() its shouldAutoInvalidate.
package tree;

import kotlinx.coroutines.CoroutineScope;

public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }

    public boolean autoInvalidates() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return autoInvalidates();
    }
}
