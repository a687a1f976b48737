package app.map;

import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import runtime.MutableState;
import scope.CoroutineScope;
import zones.ZoneEstimator;

/**
 * Coroutine that hands the map one action built around the bounds state holder. Its body never
 * suspends.
 */
public final class MapOverlayCoroutine extends SuspendLambda implements Function2 {
    public final org.maplibre.android.maps.C_2 map;
    public final MutableState bounds$delegate;

    public MapOverlayCoroutine(org.maplibre.android.maps.C_2 map, MutableState boundsState, Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.bounds$delegate = boundsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Creates a fresh copy and runs it straight through. Unit is returned because nothing
        // suspends.
        MapOverlayCoroutine coroutine = (MapOverlayCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState boundsState = this.bounds$delegate;
        // The copy keeps the same map and holder. The scope value is not used.
        return new MapOverlayCoroutine(map, boundsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ZoneEstimator.throwOnFailure(result);
        // The holder itself is passed, not a value read from it here.
        MapCommand action = new MapCommand(4, bounds$delegate);
        map.a(action);
        return Unit.INSTANCE;
    }
}
