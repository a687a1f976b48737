// Stub: androidx.compose.runtime.Updater.set under an invented name (b0.d_2.S).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void update(node.NodeSetter setter, UiComposer composer, Object value) {
        b0.d_2.S((M0.h_2) setter, composer, value);
    }
}
