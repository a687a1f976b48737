/*
 * Coroutine body that posts one CameraCommand of kind 1 to the map, carrying the zones and loading
 * state holders. invoke creates a fresh copy bound to the given continuation and runs its body
 * once. invokeSuspend rethrows a failed resume value, posts the command and returns Unit without
 * suspending. Because both holders travel as holders, the map reads their values when it handles
 * the command, not when the job runs.
 */
package app.map;

import continuation.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;
import zones.ZoneEstimator;

/**
 * Coroutine that hands the map one action built from the zones and loading state holders: the
 * zones are written into the style's zones source. The body never suspends, so a single run
 * completes it.
 */
public final class ZoneSourceJob extends SuspendLambda implements Function2 {
    public final org.maplibre.android.maps.C_2 map;
    public final MutableState zones;
    /**
     * Kept together with zones so that one command gives the map both the zone list and the
     * loading flag.
     */
    public final MutableState loading;

    public ZoneSourceJob(org.maplibre.android.maps.C_2 map, MutableState zones, MutableState loading, Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.zones = zones;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Runs a fresh copy bound to the given continuation. It always returns Unit, because
        // invokeSuspend finishes without suspending.
        ZoneSourceJob coroutine = (ZoneSourceJob) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored. The copy shares the same map and state holders.
        return new ZoneSourceJob(map, zones, loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure in the resume value is thrown here, before the map is touched.
        ZoneEstimator.throwOnFailure(result);
        // The state holders themselves are passed, not values read at this point.
        CameraCommand action = new CameraCommand(1, zones, loading);
        // The single side effect of the job. Each run posts one new command.
        map.a(action);
        return Unit.INSTANCE;
    }
}
