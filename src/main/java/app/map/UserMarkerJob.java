/*
 * Coroutine body that positions the user marker once and then ends. invoke makes a fresh copy
 * through create and runs it. invokeSuspend picks the point and the rotation and posts both to the
 * map view as one CameraMoveAction. It never suspends, so a single pass always finishes with Unit.
 */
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
    public final Object invoke(final Object scope, final Object completion) {
        // The receiver only holds the captured arguments. The copy bound to completion is the one
        // that runs, and it is run with Unit as its resume value.
        return ((UserMarkerJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // The copy shares the same fix, map view and state holders. The scope argument is not
        // kept.
        return new UserMarkerJob(this.latLng, this.mapView, this.position, this.heading, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // If the resume value carries a failure, it is rethrown here, before any state is read.
        ResultKt.throwOnFailure(result);
        final GpsPoint fix = this.latLng;
        // position holds a GpsPoint and may hold null.
        final GpsPoint point = (fix == null) ? (GpsPoint) this.position.getValue() : fix;
        double bearing;
        // The bearing comes from the explicit point when present. Otherwise the value of
        // heading.g() is used.
        if (fix != null) {
            bearing = fix.bearing;
        } else {
            // Example: with no fix and position holding a point, the marker goes to that point but
            // turns by heading.g(), not by that point's own bearing.
            bearing = this.heading.g();
        }
        // The bearing fills CameraMoveAction's zoom slot, and kind 0 turns it into icon rotation.
        // A null point clears the marker.
        this.mapView.a(new CameraMoveAction(point, bearing, 0));
        return Unit.INSTANCE;
    }
}
