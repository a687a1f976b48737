// Stub: a holder R8 merged from library and app code, under an invented name; here its MapLibre member
// cameraUpdateFor (CameraUpdateFactory.newCameraPosition, the stand-in's).
package ui;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdateFactory;

public final class SharedUi {
    private SharedUi() {
    }

    public static t4.d_2 cameraUpdateFor(CameraPosition position) {
        return CameraUpdateFactory.newCameraPosition(position);
    }
}
