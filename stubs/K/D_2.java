// Stub: an R8-merged placement lambda class under its obfuscated name; kind 1 is the stylus-handwriting node's
// placement: the placeable placed at minus the two paddings.
package K;

import androidx.compose.ui.layout.Placeable;

public final class D_2 implements H3.c_2 {
    private final K0.S_2 placeable;
    private final int x;
    private final int y;
    private final int kind;

    public D_2(K0.S_2 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        interop.Kt.call(Placeable.PlacementScope.class, "place$default", scope, placeable.real, -x, -y, 0f, 4, null);
        return t3.q_2.a;
    }
}
