/*
 * Coroutine body that writes the chosen ThemeMode through the view model's settings repository.
 * create copies viewModel and mode into a fresh instance for each launch. label records that the
 * write has started, so a resume after suspension goes straight to returning Unit.
 */
package app.history;

import app.speed.ThemeMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the map theme chosen in Settings (map_theme_mode). */
public final class ApplySettingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final ThemeMode mode;
    public int label;

    public ApplySettingJob(final SettingsViewModel viewModel, final ThemeMode mode, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ApplySettingJob) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new ApplySettingJob(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Runs on both the first call and the resume, so a failed write is rethrown here.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // If the write suspends, the coroutine returns; on resume label is already 1, so the
            // write is not repeated.
            if (this.viewModel.settingsRepository.setMapThemeMode(this.mode, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
