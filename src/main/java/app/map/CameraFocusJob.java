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
 * Moves the camera to the explicit point if one is given, otherwise to the point held in
 * zoomState.
 */
public final class CameraFocusJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GpsPoint latLng;
    public final C_2 mapView;
    public final MutableState zoomState;
    public final b0.a0_2 cameraState;

    public CameraFocusJob(final GpsPoint latLng, final C_2 mapView, final MutableState zoomState, final b0.a0_2 cameraState, final Continuation continuation) {
        super(2, continuation);
        this.latLng = latLng;
        this.mapView = mapView;
        this.zoomState = zoomState;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CameraFocusJob)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CameraFocusJob(this.latLng, this.mapView, this.zoomState, this.cameraState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final GpsPoint latLng = this.latLng;
        // zoomState is read as a GpsPoint here and may hold null.
        final GpsPoint gpsPoint = (latLng == null) ? (GpsPoint) this.zoomState.getValue() : latLng;
        double bearing;
        // The bearing comes from the explicit point when present. Otherwise the value of
        // cameraState.g() is used.
        if (latLng != null) {
            bearing = latLng.bearing;
        } else {
            bearing = this.cameraState.g();
        }
        // The bearing fills CameraMoveAction's zoom slot, and kind 0 turns it into icon rotation.
        // A null point clears the marker.
        this.mapView.a(new CameraMoveAction(gpsPoint, bearing, 0));
        return Unit.INSTANCE;
    }
}
