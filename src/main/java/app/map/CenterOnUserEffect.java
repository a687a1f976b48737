/*
 * Holds the map and five state holders. j builds a fresh copy through l and runs its body n once;
 * n reads the states and, when allowed, moves the camera and marks the point as shown. The body
 * never suspends, so each launch does its check and move in one pass.
 */
package app.map;

import app.speed.GpsPoint;

/**
 * Coroutine block that moves the camera to the user's position once, unless loading is in progress
 * or a zone has been shown.
 */
public final class CenterOnUserEffect extends z3.i_2 implements H3.e_2 {
    public final org.maplibre.android.maps.C_2 mapView;
    public final b0.X_2 loadingState;
    public final b0.X_2 shownState;
    public final b0.X_2 shownZoneId;
    public final b0.X_2 position;
    public final b0.X_2 zoomOverride;

    public CenterOnUserEffect(
            org.maplibre.android.maps.C_2 mapView,
            b0.X_2 loadingState,
            b0.X_2 shownState,
            b0.X_2 shownZoneId,
            b0.X_2 position,
            b0.X_2 zoomOverride,

            x3.c_2 continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.loadingState = loadingState;
        this.shownState = shownState;
        this.shownZoneId = shownZoneId;
        this.position = position;
        this.zoomOverride = zoomOverride;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((CenterOnUserEffect) l((S3.w_2) scope, (x3.c_2) completion)).n(t3.q_2.a);
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        return new CenterOnUserEffect(mapView, loadingState, shownState, shownZoneId, position, zoomOverride, continuation);
    }

    @Override
    public final Object n(Object result) {
        // A failed start result is rethrown before any state is read.
        E0.c_2.O(result);
        // Returns early while loading, after the point has been shown, or once shownZoneId is
        // non-null, which ZoneCameraEffect sets after moving to a zone.
        if ((Boolean) loadingState.getValue() || (Boolean) shownState.getValue() || shownZoneId.getValue() != null) {
            return t3.q_2.a;
        }
        GpsPoint point = (GpsPoint) position.getValue();
        // With no known position nothing happens and shownState stays false, so a later run can
        // still centre the map.
        if (point != null) {
            Float zoom = (Float) zoomOverride.getValue();
            // When no zoom is stored, 14.0 is used.
            double zoomLevel = zoom != null ? zoom.floatValue() : 14.0;
            // Example: a stored zoom of 16.5f moves the camera to the point at zoom 16.5.
            mapView.a(new CameraMoveAction(point, zoomLevel, 1));
            // Setting this makes later runs return at the first check, so the move happens once.
            shownState.setValue(Boolean.TRUE);
        }
        return t3.q_2.a;
    }
}
