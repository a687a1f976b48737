// Stub: Compose's composite-key-hash setter step under an invented name (E.a_2.v).
package helpers;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateHash(int remembered, runtime.UiComposer composer, int hash, node.NodeSetter setter) {
        E.a_2.v(remembered, composer, hash, (M0.h_2) setter);
    }
}
