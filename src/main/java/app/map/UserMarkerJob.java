package app.map;

import androidx.compose.runtime.MutableState;

import app.speed.GpsPoint;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.maps.C_2;

/**
 * Puts the user-position marker on the explicit fix if one is given, otherwise on the point held in
 * position, turned to the fix's bearing or else the heading. The camera is not moved.
 */
public final class UserMarkerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GpsPoint latLng;
    public final C_2 mapView;
    public final MutableState position;
    public final b0.a0_2 heading;

    public UserMarkerJob(final GpsPoint latLng, final C_2 mapView, final MutableState position, final b0.a0_2 heading, final Continuation continuation) {
        super(2, continuation);
        this.latLng = latLng;
        this.mapView = mapView;
        this.position = position;
        this.heading = heading;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((UserMarkerJob)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new UserMarkerJob(this.latLng, this.mapView, this.position, this.heading, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final GpsPoint latLng = this.latLng;
        // position holds a GpsPoint and may hold null.
        final GpsPoint gpsPoint = (latLng == null) ? (GpsPoint) this.position.getValue() : latLng;
        double bearing;
        // The bearing comes from the explicit point when present. Otherwise the value of
        // heading.g() is used.
        if (latLng != null) {
            bearing = latLng.bearing;
        } else {
            bearing = this.heading.g();
        }
        // The bearing fills CameraMoveAction's zoom slot, and kind 0 turns it into icon rotation.
        // A null point clears the marker.
        this.mapView.a(new CameraMoveAction(gpsPoint, bearing, 0));
        return Unit.INSTANCE;
    }
}
