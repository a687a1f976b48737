package app.map;

import app.speed.GpsPoint;

import org.maplibre.android.geometry.LatLng;

/**
 * Kind 0 defers to a style update with the point and the zoom field as the marker's rotation. Any
 * other kind moves the camera to the point at that zoom.
 */
public final class CameraMoveAction implements org.maplibre.android.maps.E_2 {
    public final int kind;
    public final GpsPoint point;
    public final double zoom;

    public CameraMoveAction(final GpsPoint point, final double zoom, final int kind) {
        this.kind = kind;
        this.point = point;
        this.zoom = zoom;
    }

    @Override
    public final void a(final org.maplibre.android.maps.u_2 map) {
        // Kind 0 tolerates a null point, which clears the marker. The other kinds dereference it,
        // so it must be non-null.
        switch (this.kind) {
            case 0:
                map.d(new UserPositionStyleUpdater(this.point, this.zoom));
                return;
            default:
                final LatLng target = new LatLng(this.point.lat, this.point.lng);
                // The zoom value goes in the fourth slot, with -1.0 in the two slots before it.
                map.a(new t4.d_2(target, -1.0, -1.0, this.zoom, null));
                return;
        }
    }
}
