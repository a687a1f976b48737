/*
 * Carries a kind and two untyped payloads whose types must match that kind: a either passes the
 * map a t4.d_2 built from a GpsPoint and a Double, or hands map.d a StyleStateCallback built from
 * two MutableState objects.
 */
package app.map;

import androidx.compose.runtime.MutableState;

import app.speed.GpsPoint;

import org.maplibre.android.geometry.LatLng;

public final class CameraCommand implements org.maplibre.android.maps.E_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CameraCommand(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a(final org.maplibre.android.maps.u_2 map) {
        // A payload of the wrong type for the kind throws ClassCastException.
        switch (kind) {
            case 0:
                map.a(new t4.d_2(new LatLng(((GpsPoint) first).lat, ((GpsPoint) first).lng), -1.0, -1.0, ((Double) second).doubleValue(), null));
                break;
            default:
                map.d(new StyleStateCallback(
                        (MutableState) first,
                        (MutableState) second,
                        1
                ));
        }
    }
}
