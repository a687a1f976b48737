// Stand-in: MapLibre's CameraBoundsUpdate under its obfuscated name (see README): the camera that shows the
// whole box in the map view, north up and flat.
package t4;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLngBounds;

public final class c_2 extends org.maplibre.android.camera.CameraUpdate {
    /** MapLibre's world is 512 density-independent pixels wide at zoom 0; its highest zoom is 25.5. */
    private static final double TILE = 512;
    private static final double MAX_ZOOM = 25.5;

    public final LatLngBounds bounds;

    public c_2(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public CameraPosition getCameraPosition(org.maplibre.android.maps.u_2 map) {
        // Web Mercator: x runs linearly with longitude, y with the Mercator function of latitude.
        float density = map.j.getResources().getDisplayMetrics().density;
        double width = Math.max(map.j.getWidth(), 1) / density;
        double height = Math.max(map.j.getHeight(), 1) / density;
        double spanX = Math.abs(bounds.longitudeEast - bounds.longitudeWest) / 360;
        double spanY = Math.abs(mercatorY(bounds.latitudeNorth) - mercatorY(bounds.latitudeSouth));
        double zoomX = spanX == 0 ? Double.MAX_VALUE : Math.log(width / (TILE * spanX)) / Math.log(2);
        double zoomY = spanY == 0 ? Double.MAX_VALUE : Math.log(height / (TILE * spanY)) / Math.log(2);
        double zoom = Math.min(Math.min(zoomX, zoomY), MAX_ZOOM);
        // Bearing and tilt are always zero, and no padding is applied. MapLibre's
        // CameraBoundsUpdate fits the box inside its padding at its own bearing and tilt.
        return new CameraPosition(bounds.getCenter(), Math.max(zoom, 0), 0, 0, null);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}
