package app.map;

import app.speed.GpsPoint;

/**
 * Coroutine block that moves the camera to a point once, unless loading is in progress or a zone
 * name has been set.
 */
public final class MarkerLoadEffect extends z3.i_2 implements H3.e_2 {
    public final org.maplibre.android.maps.C_2 mapView;
    public final b0.X_2 loadingState;
    public final b0.X_2 shownState;
    public final b0.X_2 nameState;
    public final b0.X_2 zoneState;
    public final b0.X_2 zoomState;

    public MarkerLoadEffect(
            org.maplibre.android.maps.C_2 mapView,
            b0.X_2 loadingState,
            b0.X_2 shownState,
            b0.X_2 nameState,
            b0.X_2 zoneState,
            b0.X_2 zoomState,

            x3.c_2 continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.loadingState = loadingState;
        this.shownState = shownState;
        this.nameState = nameState;
        this.zoneState = zoneState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((MarkerLoadEffect) l((S3.w_2) obj, (x3.c_2) obj2)).n(t3.q_2.a);
    }

    @Override
    public final x3.c_2 l(Object obj, x3.c_2 continuation) {
        return new MarkerLoadEffect(mapView, loadingState, shownState, nameState, zoneState, zoomState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        E0.c_2.O(obj);
        // Returns early while loading, after the point has been shown, or once nameState is
        // non-null, which ZoneCameraEffect sets after moving to a zone.
        if ((Boolean) loadingState.getValue() || (Boolean) shownState.getValue() || nameState.getValue() != null) {
            return t3.q_2.a;
        }
        GpsPoint latLng = (GpsPoint) zoneState.getValue();
        if (latLng != null) {
            Float zoom = (Float) zoomState.getValue();
            // When no zoom is stored, 14.0 is used.
            double zoomLevel = zoom != null ? zoom.floatValue() : 14.0;
            mapView.a(new CameraMoveAction(latLng, zoomLevel, 1));
            // Setting this makes later runs return at the first check, so the move happens once.
            shownState.setValue(Boolean.TRUE);
        }
        return t3.q_2.a;
    }
}
