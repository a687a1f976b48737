/*
 * Launches a SaveSettingJob through S3.z_2.s on the scope that androidx.lifecycle.V.h gives for
 * the view model, passing setting and key unchanged, and only after that sets the expanded state
 * to false.
 */
package app.map;

import app.history.SaveSettingJob;
import app.history.SettingsViewModel;

/**
 * A tap on a language, vehicle type or history retention menu item: stores the option's key (the
 * setting is SaveSettingJob's kind) and closes the menu without waiting for the write.
 */
public final class SaveOptionAction implements H3.a_2 {
    public final SettingsViewModel viewModel;
    public final int setting;
    public final Object key;
    public final b0.X_2 expanded;

    public SaveOptionAction(SettingsViewModel viewModel, int setting, Object key, b0.X_2 expanded) {
        this.viewModel = viewModel;
        this.setting = setting;
        this.key = key;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        S3.z_2.s(androidx.lifecycle.V.h(viewModel), null, null, new SaveSettingJob(viewModel, setting, key, null), 3);
        // This runs as soon as the launch call returns, not when the job ends.
        expanded.setValue(Boolean.FALSE);
        return t3.q_2.a;
    }
}
