// Stub: a class R8 merged from DisposableEffect results (onDispose bodies), under its obfuscated name; a is dispose.
// Kinds 9 and 11 take a lifecycle observer off its owner (the Home screen's and the map view's), kind 10 the map's
// camera-idle listener off the map. Kind 13 is navigation-compose's and belongs to the navigation stubs.
package F;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class N_2 implements b0.E_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public N_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 9:
            case 11:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                return;
            case 10:
                ((org.maplibre.android.maps.C_2) first).a(map -> map.e.g.remove(second));
                return;
            // Any other kind throws here instead of running a dispose body.
            default:
                throw new IllegalStateException("onDispose kind " + kind);
        }
    }
}
