/*
 * Implements the MapLibre interface r_2: each a() call hands mapView a new MapCommand of kind 1
 * that carries the view model.
 */
package app.map;

import app.history.MapViewModel;

public final class CameraIdleListener implements org.maplibre.android.maps.r_2 {
    public final org.maplibre.android.maps.C_2 mapView;
    public final MapViewModel viewModel;

    public CameraIdleListener(org.maplibre.android.maps.C_2 mapView, MapViewModel viewModel) {
        this.mapView = mapView;
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        // When the callback fires, the current camera is copied into the view model through kind
        // 1.
        mapView.a(new MapCommand(1, viewModel));
    }
}
