package app.map;

import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import runtime.MutableState;
import scope.CoroutineScope;
import zones.ZoneEstimator;

/**
 * Coroutine that hands the map one action built from the start and end state holders. The body
 * never suspends, so a single run completes it.
 */
public final class MapCameraCoroutine extends SuspendLambda implements Function2 {
    public final org.maplibre.android.maps.C_2 map;
    public final MutableState start$delegate;
    public final MutableState end$delegate;

    public MapCameraCoroutine(org.maplibre.android.maps.C_2 map, MutableState startState, MutableState endState, Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.start$delegate = startState;
        this.end$delegate = endState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Runs a fresh copy bound to the given continuation. It always returns Unit, because
        // invokeSuspend finishes without suspending.
        MapCameraCoroutine coroutine = (MapCameraCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState startState = this.start$delegate;
        MutableState endState = this.end$delegate;
        // The scope value is ignored. The copy shares the same map and state holders.
        return new MapCameraCoroutine(map, startState, endState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ZoneEstimator.throwOnFailure(result);
        // The state holders themselves are passed, not values read at this point.
        CameraCommand action = new CameraCommand(1, start$delegate, end$delegate);
        map.a(action);
        return Unit.INSTANCE;
    }
}
