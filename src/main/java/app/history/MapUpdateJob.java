/*
 * Ends a map highlight from a coroutine. The view model's launch calls invoke, which builds a
 * fresh job through create and runs invokeSuspend once. The body has no suspension point, so it
 * finishes in that single call and always returns Unit. Its only effect is the call
 * mapHighlightStore.state.j(null, null).
 */
package app.history;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Re-centring the map ends a "show on map" request: the highlighted zone is let go, so the map
 * shows the tracked zone again.
 */
public final class MapUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapViewModel viewModel;

    public MapUpdateJob(final MapViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((MapUpdateJob) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new MapUpdateJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed start result is rethrown here, before the highlight state is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.mapHighlightStore.state.j(null, null);
        return Unit.INSTANCE;
    }
}
