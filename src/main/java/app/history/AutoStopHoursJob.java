/*
 * Saves the auto-stop hours by passing SaveSettingJob the AUTO_STOP_HOURS selector and the chosen
 * value; all the work is done in the superclass.
 */
package app.history;

import kotlin.coroutines.Continuation;

/** Stores the auto-stop hours chosen in Settings (auto_stop_hours; 0 is never). */
public final class AutoStopHoursJob extends SaveSettingJob {
    public AutoStopHoursJob(SettingsViewModel viewModel, int hours, Continuation continuation) {
        super(viewModel, AUTO_STOP_HOURS, hours, continuation);
    }
}
