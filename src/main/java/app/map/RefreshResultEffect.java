/*
 * A coroutine lambda whose invoke makes a fresh copy with create and starts its state machine.
 * Label 0 collects viewModel.refreshRequestFlow into a ZoneFlowCollector built over the snackbar
 * host's real state and the context. Label 1 is where a suspended collect resumes. Any other label
 * throws.
 */
package app.map;

import android.content.Context;

import app.history.SettingsViewModel;
import app.zones.ZoneFlowCollector;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The Settings screen's LaunchedEffect: each failed refresh the view model hands on is shown as a
 * snackbar (ZoneFlowCollector state 5 picks its message).
 */
public final class RefreshResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final Y.C1_2 snackbarHostState;
    public final Context context;
    public int label;

    public RefreshResultEffect(SettingsViewModel viewModel, Y.C1_2 snackbarHostState, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a new instance, so a previous run's label never carries over. Unit is
        // the first result fed in.
        return ((RefreshResultEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RefreshResultEffect(viewModel, snackbarHostState, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before collect, so a resume after suspension lands in case 1
                // instead of starting a second collection.
                label = 1;
                ZoneFlowCollector messages = new ZoneFlowCollector(5, snackbarHostState.real, context);
                // If collect suspends, the marker goes back to the caller. A collect that returns
                // at once finishes here without passing through case 1.
                if (viewModel.refreshRequestFlow.collect(messages, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                // A resume carrying a failure rethrows it here; otherwise the effect completes
                // with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
