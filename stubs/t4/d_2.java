// Stand-in: MapLibre's CameraPositionUpdate under its obfuscated name (see README): a target, bearing, tilt and
// zoom, each negative one (or a null target) keeping the camera's own.
package t4;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class d_2 extends org.maplibre.android.camera.CameraUpdate {
    public final LatLng target;
    public final double bearing;
    public final double tilt;
    public final double zoom;
    public final double[] padding;

    public d_2(LatLng target, double bearing, double tilt, double zoom, double[] padding) {
        this.target = target;
        this.bearing = bearing;
        this.tilt = tilt;
        this.zoom = zoom;
        this.padding = padding;
    }

    @Override
    public CameraPosition getCameraPosition(org.maplibre.android.maps.u_2 map) {
        CameraPosition now = map.c();
        return new CameraPosition(target != null ? target : now.target, zoom < 0 ? now.zoom : zoom,
                tilt < 0 ? now.tilt : tilt, bearing < 0 ? now.bearing : bearing, padding != null ? padding : now.padding);
    }
}
