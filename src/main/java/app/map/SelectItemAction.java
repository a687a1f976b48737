/*
 * Selection action that launches an AutoStopHoursJob for the chosen position on the settings view
 * model, then sets the expanded flag to false.
 */
package app.map;

import app.history.AutoStopHoursJob;
import app.history.SettingsViewModel;

public final class SelectItemAction implements H3.a_2 {
    public final SettingsViewModel viewModel;
    public final int position;
    public final b0.X_2 expanded;

    public SelectItemAction(SettingsViewModel viewModel, int position, b0.X_2 expanded) {
        this.viewModel = viewModel;
        this.position = position;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        S3.z_2.s(androidx.lifecycle.V.h(viewModel), null, null, new AutoStopHoursJob(viewModel, position, null), 3);
        this.expanded.setValue(Boolean.FALSE);
        return t3.q_2.a;
    }
}
