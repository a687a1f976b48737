// Stand-in: MapLibre's MapGestureDetector (see README); a is cancelAnimators.
package org.maplibre.android.maps;

public final class MapGestureDetector {
    MapGestureDetector() {
    }

    /** cancelAnimators: camera moves here take effect at once, so no animator is ever running. */
    public void a() {
    }
}
