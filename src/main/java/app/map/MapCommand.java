/*
 * Map callback whose kind selects the action. Kind 0 registers the target as a camera-idle
 * listener, and kind 1 copies the current camera position into the view model's camera state.
 * Kinds 2 and 3, and any other value, wrap the target in a ZoneStyleUpdater with mode 0, 1 or 2
 * and pass it to map.d.
 */
package app.map;

import com.ralrirel.srednabg.core.Zone;

import app.history.MapCameraSnapshot;
import app.history.MapViewModel;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

public final class MapCommand implements org.maplibre.android.maps.E_2 {
    public final int kind;
    public final Object target;

    public MapCommand(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(org.maplibre.android.maps.u_2 map) {
        switch (this.kind) {
            case 0:
                I3.j_2.e("map", map);
                map.e.g.add((CameraIdleListener) this.target);
                break;
            case 1:
                I3.j_2.e("map", map);
                CameraPosition position = map.c();
                I3.j_2.d("getCameraPosition(...)", position);
                LatLng center = position.target;
                // A camera position without a target is skipped, which leaves the stored camera
                // state unchanged.
                if (center != null) {
                    // The snapshot takes latitude, longitude, zoom, bearing and tilt in that
                    // order, copied unchanged from the camera position.
                    MapCameraSnapshot snapshot = new MapCameraSnapshot(center.getLatitude(), center.getLongitude(), position.zoom, position.bearing, position.tilt);
                    V3.b0_2 cameraState = ((MapViewModel) this.target).cameraState;
                    cameraState.j(null, snapshot);
                }
                break;
            case 2:
                map.d(new ZoneStyleUpdater(0, (Zone) this.target));
                break;
            case 3:
                map.d(new ZoneStyleUpdater(1, (b0.Q0_2) this.target));
                break;
            default:
                map.d(new ZoneStyleUpdater(2, (b0.X_2) this.target));
                break;
        }
    }
}
