/*
 * Coroutine body that moves the map to the selected zone once per selection, using
 * appliedZoneIdState to remember which zone id it last acted on. When follow mode is off and the
 * selected id differs from the applied one, it posts either a CameraCommand at the point with the
 * zoom override, if one is set, or a CameraBoundsAction built from the zone's bounds. The id is
 * recorded as applied only after one of these is posted. create copies every captured state into a
 * fresh instance for each run.
 */
package app.map;

import androidx.compose.runtime.MutableState;

import app.speed.GpsPoint;

import com.ralrirel.srednabg.core.Zone;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.C_2;

public final class ZoneSelectionSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState followState;
    public final C_2 mapView;
    public final MutableState pointState;
    public final MutableState appliedZoneIdState;
    public final MutableState zoneIdState;
    public final Map zones;
    public final MutableState zoomState;

    public ZoneSelectionSync(final C_2 mapView, final Map zones, final MutableState followState, final MutableState zoneIdState, final MutableState appliedZoneIdState, final MutableState zoomState, final MutableState pointState, final Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.zones = zones;
        this.followState = followState;
        this.zoneIdState = zoneIdState;
        this.appliedZoneIdState = appliedZoneIdState;
        this.zoomState = zoomState;
        this.pointState = pointState;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((ZoneSelectionSync)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new ZoneSelectionSync(this.mapView, this.zones, this.followState, this.zoneIdState, this.appliedZoneIdState, this.zoomState, this.pointState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing happens while followState holds true.
        if (!(Boolean)this.followState.getValue()) {
            final MutableState zoneIdState = this.zoneIdState;
            final String zoneId = (String)zoneIdState.getValue();
            final MutableState appliedZoneIdState = this.appliedZoneIdState;
            if (zoneId == null) {
                // Clearing the applied id means a later reselection of the same zone moves the
                // camera again.
                appliedZoneIdState.setValue(null);
                return Unit.INSTANCE;
            }
            // When the selected id matches the last applied one, for example "a" and "a", the run
            // ends with no camera change.
            if (!zoneId.equals(appliedZoneIdState.getValue())) {
                final Float zoomOverride = (Float)this.zoomState.getValue();
                Double zoom;
                if (zoomOverride != null) {
                    // A float override of 14.5f widens to the double 14.5, which becomes
                    // CameraCommand's second payload.
                    zoom = (double) zoomOverride.floatValue();
                } else {
                    zoom = null;
                }
                final C_2 mapView = this.mapView;
                if (zoom != null) {
                    final GpsPoint point = (GpsPoint)this.pointState.getValue();
                    if (point == null) {
                        // With no point, nothing is recorded as applied, so a later run that has a
                        // point retries this zone.
                        return Unit.INSTANCE;
                    }
                    mapView.a(new CameraCommand(0, point, zoom));
                    appliedZoneIdState.setValue(zoneId);
                } else {
                    final Zone zone = (Zone) this.zones.get(zoneId);
                    if (zone != null) {
                        // A zone missing from the map, or null bounds, leaves the applied id
                        // unchanged, so the zone is tried again on the next run.
                        final LatLngBounds bounds = android.support.v4.media.session.b_2.S(zone);
                        if (bounds != null) {
                            mapView.a(new CameraBoundsAction(bounds, 0));
                            appliedZoneIdState.setValue(zoneId);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
