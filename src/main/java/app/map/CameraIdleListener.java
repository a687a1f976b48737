package app.map;

import app.history.MapViewModel;

public final class CameraIdleListener implements org.maplibre.android.maps.r_2 {
    public final org.maplibre.android.maps.C_2 map;
    public final MapViewModel viewModel;

    public CameraIdleListener(org.maplibre.android.maps.C_2 mapView, MapViewModel mapViewModel) {
        this.map = mapView;
        this.viewModel = mapViewModel;
    }

    @Override
    public final void a() {
        MapCommand command;
        // When the callback fires, the current camera is copied into the view model through kind
        // 1.
        command = new MapCommand(1, viewModel);
        map.a(command);
    }
}
