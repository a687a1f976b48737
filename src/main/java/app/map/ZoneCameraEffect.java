/*
 * Moves the map camera to a newly highlighted zone, as a block created with a continuation. n
 * reads highlightState; for a request id not yet handled, it fits the camera to the zone's bounds
 * and records the id and the shown zone. j builds a fresh copy through l with the given
 * continuation and runs its n with unit, so each run reads the current state values.
 */
package app.map;

import com.ralrirel.srednabg.core.Zone;

import org.maplibre.android.geometry.LatLngBounds;

public final class ZoneCameraEffect extends z3.i_2 implements H3.e_2 {
    public final app.history.MapViewModel viewModel;
    public final org.maplibre.android.maps.C_2 mapView;
    public final b0.X_2 highlightState;
    public final b0.X_2 shownZoneId;

    public ZoneCameraEffect(
            app.history.MapViewModel viewModel,
            org.maplibre.android.maps.C_2 mapView,
            b0.X_2 highlightState,
            b0.X_2 shownZoneId,
            x3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mapView = mapView;
        this.highlightState = highlightState;
        this.shownZoneId = shownZoneId;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ZoneCameraEffect) l((S3.w_2) scope, (x3.c_2) completion)).n(t3.q_2.a);
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        return new ZoneCameraEffect(viewModel, mapView, highlightState, shownZoneId, continuation);
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        t3.i_2 zoneMatch = (t3.i_2) highlightState.getValue();
        if (zoneMatch != null) {
            app.settings.MapHighlight highlight = (app.settings.MapHighlight) zoneMatch.d;
            long requestId = highlight.requestId;
            // lastHighlightRequestId stays null until a zone with bounds is shown, so the first
            // such highlight always moves the camera. After request 7 has been handled, a later 7
            // is ignored and 8 is handled.
            Long lastRequestId = viewModel.lastHighlightRequestId;
            // Move the camera only once per highlight request
            if (lastRequestId == null || requestId != lastRequestId.longValue()) {
                // This runs before the bounds check, so following is turned off even when no
                // bounds exist. lastHighlightRequestId is stored only when bounds are found, so a zone
                // without bounds is tried again on every run.
                viewModel.setFollow(false);
                LatLngBounds bounds = android.support.v4.media.session.b_2.S((Zone) zoneMatch.e);
                if (bounds != null) {
                    mapView.a(new CameraBoundsAction(bounds, 1));
                    viewModel.lastHighlightRequestId = new Long(highlight.requestId);
                    // shownZoneId changes only after the camera call, and only for zones that have
                    // bounds.
                    shownZoneId.setValue(((Zone) zoneMatch.e).getId());
                }
            }
        }
        return t3.q_2.a;
    }
}
