package app.map;

import app.history.AutoStopHoursJob;
import app.history.SettingsViewModel;

public final class SelectItemAction implements H3.a_2 {
    public final SettingsViewModel viewModel;
    public final int position;
    public final b0.X_2 expanded;

    public SelectItemAction(SettingsViewModel settingsViewModel, int i, b0.X_2 expanded) {
        this.viewModel = settingsViewModel;
        this.position = i;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        SettingsViewModel settingsViewModel = this.viewModel;
        int i = this.position;
        // The job runs asynchronously. The menu closes at once and does not wait for the index to
        // be applied.
        S3.z_2.s(androidx.lifecycle.V.h(settingsViewModel), null, null, new AutoStopHoursJob(settingsViewModel, i, null), 3);
        this.expanded.setValue(Boolean.FALSE);
        return t3.q_2.a;
    }
}
