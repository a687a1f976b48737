/*
 * Pins the setting kind to OVERLAY_ENABLED and boxes the flag as its value; SaveSettingJob does
 * all the storing.
 */
package app.history;

import kotlin.coroutines.Continuation;

/** Stores the floating overlay switch of Settings (overlay_enabled). */
public final class OverlaySettingJob extends SaveSettingJob {
    public OverlaySettingJob(SettingsViewModel viewModel, boolean enabled, Continuation continuation) {
        super(viewModel, OVERLAY_ENABLED, enabled, continuation);
    }
}
