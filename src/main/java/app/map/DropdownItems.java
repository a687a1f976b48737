/*
 * Builds the open menu of a Settings dropdown. For each option it picks an onClick action by kind,
 * wraps a Text of the label as the item content, and emits a DropdownMenuItem. Every action gets
 * the same view model and expanded state, so one tap both stores the key and closes the menu.
 */
package app.map;

import androidx.compose.material3.AndroidMenu_androidKt;

import app.history.SaveSettingJob;
import app.history.SettingsViewModel;
import app.speed.ThemeMode;

import java.util.List;

import runtime.UiComposer;

/**
 * The menu of a Settings dropdown: one item per (label, key) option, whose tap stores the key and
 * closes the menu. Kinds as SettingsDropdownContent's: 0 history retention, 1 map theme, 2
 * language, 3 vehicle type, 4 auto-stop hours.
 */
public final class DropdownItems implements H3.f_2 {
    public final List options;
    public final SettingsViewModel viewModel;
    public final b0.X_2 expanded;
    public final int kind;

    public DropdownItems(List options, SettingsViewModel viewModel, b0.X_2 expanded, int kind) {
        this.options = options;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        b0.p_2 composer = (b0.p_2) composerObj;
        // Mask 17 tests bits 0 and 4 of changed. With B() true, changed 16 skips the loop, while
        // 17 or 0 always draws.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return t3.q_2.a;
        }
        // An empty options list emits no items. Each element must be a t3.i_2 whose d is the label
        // String, otherwise the casts throw.
        for (Object element : options) {
            t3.i_2 option = (t3.i_2) element;
            String label = (String) option.d;
            H3.a_2 onClick;
            switch (kind) {
                // Kind 1 casts e to ThemeMode and kind 4 to Integer. A value of another type
                // throws ClassCastException while the menu is drawn.
                case 1:
                    onClick = new DeferredAction(viewModel, (ThemeMode) option.e, expanded);
                    break;
                case 4:
                    onClick = new SelectItemAction(viewModel, (Integer) option.e, expanded);
                    break;
                default:
                    // Every other kind stores e untyped under a setting id: 2 gives APP_LANGUAGE,
                    // 3 gives VEHICLE_TYPE, and 0 or any unlisted kind gives HISTORY_RETENTION.
                    int setting = kind == 2 ? SaveSettingJob.APP_LANGUAGE
                            : kind == 3 ? SaveSettingJob.VEHICLE_TYPE : SaveSettingJob.HISTORY_RETENTION;
                    onClick = new SaveOptionAction(viewModel, setting, option.e, expanded);
                    break;
            }
            // The lambda captures this iteration's label, so each item shows its own text.
            H3.e_2 text = (textComposer, textChanged) -> {
                Y.a2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (b0.p_2) textComposer, 0, 0, 131070);
                return t3.q_2.a;
            };
            // DropdownMenuItem(text, onClick): modifier, icons, enabled, colours, padding and interaction
            // source left to their defaults (bits 2 to 8)
            AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) UiComposer.content(text),
                    interop.Kt.action(onClick), null, null, null, false, null, null, null, composer.real(), 0, 508);
            composer.sync();
        }
        return t3.q_2.a;
    }
}
