// Stand-in: MapLibre's MapRenderer (see README). Nothing is drawn here, so no map view has one.
package org.maplibre.android.maps.renderer;

public abstract class MapRenderer {
    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();
}
