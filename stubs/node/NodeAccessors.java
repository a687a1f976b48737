// Stub: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under invented names
// (the M0.i_2 objects).
package node;

import M0.h_2;
import M0.i_2;
import M0.n_2;

public final class NodeAccessors {
    public static final n_2 constructor = i_2.b;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 setCompositionLocalMap = i_2.d;
    public static final h_2 setCompositeKeyHash = i_2.f;
    public static final h_2 setModifier = i_2.c;

    private NodeAccessors() {
    }
}
