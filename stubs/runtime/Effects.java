// Stub: Compose runtime top-level functions under an invented name: DisposableEffect(key1, effect)
// (b0.d_2.c) and Updater.set (b0.d_2.S).
package runtime;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        b0.d_2.c(key, effect, composer);
    }

    public static void setNodeValue(node.NodeSetter setter, UiComposer composer, Object value) {
        b0.d_2.S((M0.h_2) setter, composer, value);
    }
}
