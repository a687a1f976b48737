/*
 * Coroutine body that sends a single MapCommand of kind 3, built around the zone colour holder, to
 * the map view. invoke runs a fresh copy from create, and invokeSuspend posts the command and
 * returns Unit without suspending. Because the holder is shared rather than read, the map sees
 * whatever value it holds when it acts on the command.
 */
package app.map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.maps.C_2;

/**
 * Coroutine body that posts MapCommand kind 3 to the map view: the active zone layer takes the
 * colour held in zoneColor.
 */
public final class ZoneColorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final C_2 mapView;
    public final b0.Q0_2 zoneColor;

    public ZoneColorJob(final C_2 mapView, final b0.Q0_2 zoneColor, final Continuation continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.zoneColor = zoneColor;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // The copy from create is the instance that runs. Its result is returned directly, and
        // that is always Unit because the body never suspends.
        return ((ZoneColorJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // The scope argument is dropped. Only the map view and colour holder carry over to the
        // copy.
        return new ZoneColorJob(this.mapView, this.zoneColor, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed resume value is rethrown before the command is posted.
        ResultKt.throwOnFailure(result);
        // The state holder itself is passed, not a snapshot of its current value.
        this.mapView.a(new MapCommand(3, this.zoneColor));
        return Unit.INSTANCE;
    }
}
