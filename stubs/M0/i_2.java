// Stub: androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: the node constructor and
// setters, as fields (b constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy,
// f SetCompositeKeyHash) and as methods (a constructor, b SetCompositeKeyHash, c SetMeasurePolicy,
// d SetModifier, e SetResolvedCompositionLocals).
package M0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    static final i_2 COMPANION = new i_2();

    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
