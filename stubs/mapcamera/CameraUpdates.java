// Stand-in: MapLibre's CameraUpdateFactory under an invented name (see README).
package mapcamera;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;

public final class CameraUpdates {
    private CameraUpdates() {
    }

    public static org.maplibre.android.camera.CameraUpdate fromPosition(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }
}
