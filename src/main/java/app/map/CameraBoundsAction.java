/*
 * Holds a LatLngBounds and, each time a is called with a map object, builds a t4.c_2 from those
 * bounds and passes it to the map's a method.
 */
package app.map;

import org.maplibre.android.geometry.LatLngBounds;

public final class CameraBoundsAction implements org.maplibre.android.maps.E_2 {
    public final int kind;
    public final LatLngBounds bounds;

    public CameraBoundsAction(final LatLngBounds bounds, final int kind) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public final void a(final org.maplibre.android.maps.u_2 map) {
        // Every kind value takes the same path.
        switch (kind) {
            case 0:
                map.a(new t4.c_2(bounds));
                break;
            default:
                map.a(new t4.c_2(bounds));
        }
    }
}
