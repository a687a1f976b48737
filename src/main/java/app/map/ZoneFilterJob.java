/*
 * Coroutine body that posts one MapCommand of kind 4, built around the selected zone id holder, to
 * the map. invoke makes a fresh instance through create and runs it once. invokeSuspend checks the
 * resume value, posts the command and finishes. Because the holder is passed rather than its
 * value, the map reads the id itself when it handles the command.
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
 * Coroutine that hands the map one action built around the selected zone id's state holder: the
 * active and inactive zone layers are filtered on it. Its body never suspends.
 */
public final class ZoneFilterJob extends SuspendLambda implements Function2 {
    public final org.maplibre.android.maps.C_2 map;
    /**
     * The holder is shared with whoever sets the selected zone, and this job only reads it.
     */
    public final MutableState selectedZoneId;

    public ZoneFilterJob(org.maplibre.android.maps.C_2 map, MutableState selectedZoneId, Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.selectedZoneId = selectedZoneId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Creates a fresh copy and runs it straight through. Unit is returned because nothing
        // suspends.
        ZoneFilterJob coroutine = (ZoneFilterJob) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same map and holder. The scope value is not used.
        return new ZoneFilterJob(map, selectedZoneId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resume value is thrown here, so no command is posted in that
        // case.
        ZoneEstimator.throwOnFailure(result);
        // The holder itself is passed, not a value read from it here.
        MapCommand action = new MapCommand(4, selectedZoneId);
        // Exactly one action per run. Running the job again posts a second, identical action.
        map.a(action);
        return Unit.INSTANCE;
    }
}
