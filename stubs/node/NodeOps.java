// Stub: androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under invented names
// (the M0.i_2 objects).
package node;

import M0.h_2;
import M0.i_2;
import M0.n_2;

/**
 * Each accessor appears twice here, under camel-case and upper-case names, bound to the same i_2
 * object.
 */
public final class NodeOps {
    public static final n_2 constructor = i_2.b;
    public static final h_2 setMeasurePolicy = i_2.e;
    public static final h_2 setLocals = i_2.d;
    public static final h_2 setKeyHash = i_2.f;
    public static final h_2 setModifier = i_2.c;
    public static final n_2 CONSTRUCTOR = i_2.b;
    public static final h_2 SET_MEASURE_POLICY = i_2.e;
    public static final h_2 SET_LOCALS = i_2.d;
    public static final h_2 SET_KEY_HASH = i_2.f;
    public static final h_2 SET_MODIFIER = i_2.c;

    private NodeOps() {
    }
}
