/*
 * Three labels track progress. Label 0 marks the refresh as running and starts syncZones, label 1
 * handles the sync result, and label 2 is where the job resumes after sending a failure. When
 * syncZones returns without suspending, case 0 falls through into case 1 with the result in hand.
 * When it suspends, the resumption brings the same result into case 1.
 */
package app.history;

import app.settings.Success;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * "Refresh now" in Settings: syncs the cached zones with the feed while refreshingState is true
 * (the button shows its spinner), then hands a failed result to refreshRequests, whose flow the
 * screen shows as a snackbar. A success shows itself in the zone count, version and hash.
 */
public final class SettingsLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    /**
     * 0 before the sync, 1 after it, 2 after a failed result has been handed to refreshRequests.
     */
    public int label;

    public SettingsLoadJob(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsLoadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SettingsLoadJob(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so the spinner shows for the whole sync, including any
                // suspension.
                viewModel.refreshingState.setValue(Boolean.TRUE);
                label = 1;
                result = viewModel.zoneRepository.syncZones(this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                // Cleared before the result is examined, so the spinner stops for both success and
                // failure.
                viewModel.refreshingState.setValue(Boolean.FALSE);
                if (result instanceof Success) {
                    return Unit.INSTANCE;
                }
                label = 2;
                // The failed result itself is sent, whatever non-Success value it is, so the
                // screen gets the error as syncZones reported it.
                if (viewModel.refreshRequests.send(result, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
