// Stand-in: MapLibre's CameraUpdate (see README): how a move turns the map's camera into a new one.
package org.maplibre.android.camera;

import org.maplibre.android.maps.u_2;

public abstract class CameraUpdate {
    /** The camera after this update, from the map's current one (and its view size). */
    public abstract CameraPosition getCameraPosition(u_2 map);
}
