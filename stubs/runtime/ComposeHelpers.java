// Stub: Compose runtime top-level functions under an invented name: updateChangedFlags (b0.d_2.V) and
// Updater.set (b0.d_2.S).
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return b0.d_2.V(flags);
    }

    public static void setNodeValue(node.NodeSetter setter, UiComposer composer, Object value) {
        b0.d_2.S((M0.h_2) setter, composer, value);
    }
}
