// Stub: an R8-merged navigation lambda class under its obfuscated name: kind 0 is findStartDestination's sequence
// step (a graph's start destination, nothing after a plain destination), kind 4 the NavControllerViewModel initializer.
package Y1;

import androidx.navigation.NavGraph;

public final class v_2 implements H3.c_2 {
    private final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object argument) {
        if (kind == 4) {
            return new n_2();
        }
        return argument instanceof w_2 graph ? u_2.of(((NavGraph) graph.real).findNode(graph.i.a)) : null;
    }
}
