// Stand-in: MapLibre's CameraUpdateFactory (see README); the code also reaches newCameraPosition as a.a_2.D
// and mapcamera.CameraUpdates.fromPosition.
package org.maplibre.android.camera;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static t4.d_2 newCameraPosition(CameraPosition position) {
        return new t4.d_2(position.target, position.bearing, position.tilt, position.zoom, position.padding);
    }
}
