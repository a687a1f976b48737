// Stand-in: MapLibre's Transform (see README); h is moveCamera(map, update).
package org.maplibre.android.maps;

import org.maplibre.android.camera.CameraUpdate;

public final class Transform {
    Transform() {
    }

    /** moveCamera: the new camera at once, then the idle listeners. */
    public void h(u_2 map, CameraUpdate update) {
        map.camera = update.getCameraPosition(map);
        map.e.onCameraIdle();
    }
}
