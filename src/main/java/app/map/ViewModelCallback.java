/*
 * Listener object that turns a switch toggle into a SaveSettingJob launched in the view model's
 * scope.
 */
package app.map;

import app.history.SaveSettingJob;
import app.history.SettingsViewModel;

/**
 * A Settings switch's onCheckedChange: stores the new value in the view model's scope. The kind is
 * the switch's setting in SaveSettingJob's numbering: 0 voice alerts, 1 announce only when over, 2
 * zone auto-sync, 3 periodic voice updates.
 */
public final class ViewModelCallback implements H3.c_2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ViewModelCallback(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object checked) {
        // checked is handed on exactly as received, with no cast. The stored kind alone decides
        // which setting the job writes.
        S3.z_2.s(androidx.lifecycle.V.h(viewModel), null, null, new SaveSettingJob(viewModel, kind, checked, null), 3);
        return t3.q_2.a;
    }
}
