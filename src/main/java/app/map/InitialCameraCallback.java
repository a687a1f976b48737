/*
 * When called with a map, this moves its camera to a fixed center at the given zoom, with bearing
 * 0 and a tilt from K3.a_2.r(0.0, 60.0).
 */
package app.map;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class InitialCameraCallback implements org.maplibre.android.maps.E_2 {
    public final double zoom;

    public InitialCameraCallback(double zoom) {
        this.zoom = zoom;
    }

    @Override
    public final void a(org.maplibre.android.maps.u_2 map) {
        double tilt = K3.a_2.r(0.0, 60.0);
        LatLng center = new LatLng(42.7339d, 25.4858d);
        map.a(a.a_2.D(new CameraPosition(center, zoom, tilt, 0.0d, null)));
    }
}
