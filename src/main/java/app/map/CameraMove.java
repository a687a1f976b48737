/*
 * Moves a MapLibre map camera in one of three ways, using the values captured at construction: fit
 * to a bounds box when one is set, otherwise follow a GPS point with a heading-based bearing when
 * the follow state is true, otherwise centre on that point at the stored zoom. The follow state is
 * read only when the map calls a(), so its value at that moment decides the branch.
 */
package app.map;

import app.speed.GpsPoint;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class CameraMove implements org.maplibre.android.maps.E_2 {
    public final LatLngBounds bounds;
    public final GpsPoint center;
    public final double zoom;
    public final b0.X_2 followEnabled;
    public final b0.a0_2 heading;

    public CameraMove(LatLngBounds bounds, GpsPoint center, double zoom, b0.X_2 followEnabled, b0.a0_2 heading) {
        this.bounds = bounds;
        this.center = center;
        this.zoom = zoom;
        this.followEnabled = followEnabled;
        this.heading = heading;
    }

    @Override
    public final void a(org.maplibre.android.maps.u_2 map) {
        I3.j_2.e("map", map);
        // Bounds take priority over the centre. CameraUpdater passes bounds only when no zoom is
        // stored and a zone is found, so in that case the zoom and centre are ignored.
        if (this.bounds != null) {
            map.a(new t4.c_2(this.bounds));
        } else {
            // With neither bounds nor a centre, the method returns without moving the camera.
            if (this.center != null) {
                if (((Boolean) followEnabled.getValue()).booleanValue()) {
                    LatLng latLng = new LatLng(this.center.lat, this.center.lng);
                    double bearing = android.support.v4.media.session.b_2.I(this.heading.g());
                    // Normalize the bearing into [0, 360).
                    while (bearing >= 360) {
                        // For example, 725 loses 360 twice to give 5, and -90 gains 360 once to
                        // give 270.
                        bearing = bearing - 360;
                    }
                    while (bearing < 0) {
                        bearing = bearing + 360;
                    }
                    double tilt = K3.a_2.r(0.0, 60.0);
                    t4.d_2 update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, this.zoom, tilt, bearing, null));
                    map.e();
                    map.d.h(map, update);
                } else {
                    // Without follow, the camera only recentres on the point at the stored zoom,
                    // with no heading.
                    map.a(new t4.d_2(new LatLng(this.center.lat, this.center.lng), -1.0, -1.0, this.zoom, null));
                }
            }
        }
    }
}
