// Stand-in: MapLibre's CameraChangeDispatcher (see README); g holds the camera-idle listeners.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CameraChangeDispatcher {
    public final CopyOnWriteArrayList<r_2> g = new CopyOnWriteArrayList<>();

    CameraChangeDispatcher() {
    }

    void onCameraIdle() {
        for (r_2 listener : g) {
            listener.a();
        }
    }
}
