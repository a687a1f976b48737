// Stand-in: MapLibre's MapView under its obfuscated name (its renderer is native and can't run here; see
// README). A plain FrameLayout that draws nothing; its map object keeps the camera and the style the code sets.
// The fields are the ones the code's inlined lifecycle (LifecycleDispatchObserver kind 3) reads: t started,
// h the map, l the renderer (none: nothing is drawn), j the attribution dialog manager (none), r the gesture
// detector.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;
import org.maplibre.android.maps.renderer.MapRenderer;

public final class C_2 extends FrameLayout {
    public boolean t;
    public u_2 h;
    public MapRenderer l;
    public w_2 j;
    public final MapGestureDetector r = new MapGestureDetector();

    public C_2(Context context) {
        super(context);
        // Without a renderer to wait for, the map is ready as soon as the view exists.
        this.h = new u_2(this);
    }

    /** getMapAsync: the map is always ready here, so the callback runs at once. */
    public void a(E_2 callback) {
        callback.a(h);
    }
}
