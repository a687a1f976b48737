/*
 * Coroutine body that sets a history view model's detailState to LoadingState and then passes
 * S3.z_2.s a new LoadDetailJob for the same view model and zone id, together with the view model's
 * scope. create copies the captured view model and zone id into a fresh instance bound to the
 * given continuation, and invoke runs that copy once with Unit.
 */
package app.map;

import androidx.lifecycle.ViewModelKt;

import app.history.HistoryViewModel;
import app.history.LoadDetailJob;
import app.history.LoadingState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshZonesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final String zoneId;

    public RefreshZonesJob(final HistoryViewModel viewModel, final String zoneId, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.zoneId = zoneId;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((RefreshZonesJob)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new RefreshZonesJob(viewModel, zoneId, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed result is rethrown here before any state changes.
        ResultKt.throwOnFailure(result);
        final HistoryViewModel viewModel = this.viewModel;
        final String zoneId = this.zoneId;
        final LoadingState loading = LoadingState.INSTANCE;
        final V3.b0_2 zones = viewModel.detailState;
        // A null detailState throws NullPointerException here, so the job stops before
        // LoadDetailJob is created.
        zones.getClass();
        zones.j(null, loading);
        S3.z_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadDetailJob(viewModel, zoneId, null), 3);
        return Unit.INSTANCE;
    }
}
