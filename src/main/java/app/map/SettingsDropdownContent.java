/*
 * Draws the inside of a Settings dropdown box: a field showing label with a trailing icon, then a
 * menu that is shown while the shared expanded state is true and whose items are built from
 * options and the view model. The icon, the dismiss callback and the items all get that same
 * expanded state. Each call first works out whether scope changed, may skip the whole body, and
 * otherwise rebuilds the field and menu, reusing lambdas remembered in the composer's slots.
 */
package app.map;

import Y.V0_2;


import app.history.SettingsViewModel;
import app.zone.ZoneQueryFunction;

import java.util.List;

/**
 * One class serves five dropdown boxes, picked by kind. Every case builds the same field and menu.
 * Only case 0 adds the semantics block and the "settings-history-retention" tag. Each case has its
 * own group keys and ZoneQueryFunction index, so a change to one case has to be repeated in the
 * others.
 */
public final class SettingsDropdownContent implements H3.f_2 {
    /**
     * Picks the switch case in h, and with it the group keys, the ZoneQueryFunction index and the
     * index passed to DropdownIcon, DismissDropdown and DropdownItems.
     */
    public final int kind;
    public final String label;
    /**
     * Its Boolean value decides whether the menu is shown, and the same object is handed to the
     * icon, the dismiss callback and the items.
     */
    public final b0.X_2 expanded;
    /**
     * Handed unchanged to DropdownItems; h does not read it itself.
     */
    public final List options;
    /**
     * Handed to DropdownItems together with options and the expanded state.
     */
    public final SettingsViewModel viewModel;

    public SettingsDropdownContent(String label, b0.X_2 expanded, List options, SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.label = label;
        this.expanded = expanded;
        this.options = options;
        this.viewModel = viewModel;
    }

    /**
     * h takes the scope, the composer and the flags as plain Objects and casts them in every case,
     * so callers must pass a Y.X_2, a b0.p_2 and a Number.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        // Kinds 0 to 3 have their own cases. Any other value, including 4, takes the default
        // branch.
        switch (this.kind) {
            case 0: {
                Y.X_2 scope = (Y.X_2) scopeArg;
                b0.p_2 composer = (b0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                I3.j_2.e("$this$ExposedDropdownMenuBox", scope);
                // The low bits of flags say whether scope is known to be changed. If that field
                // is zero, scope is compared and 4 (changed) or 2 (same) is ORed in. For example,
                // flags 0 with an unchanged scope gives changed = 2.
                int changed = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) : flags;
                // The body is skipped only when scope is unchanged, the remaining flag bits match
                // 18, and the composer allows skipping. Otherwise every call below runs again.
                if ((changed & 19) == 18 && composer.B()) {
                    // Skipping leaves the previous field and menu in place, and nothing below
                    // runs, including the read of the expanded state.
                    composer.P();
                } else {
                    // The base modifier that the semantics, the tag and the scope's anchoring are
                    // layered on in turn; cases 1 to 4 anchor it directly.
                    n0.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Each U opens a group that the following p(false) closes. The pairs must stay
                    // balanced and each key distinct, or later slot reads land on the wrong
                    // remembered value.
                    composer.U(1135085595);
                    Object semantics = composer.K();
                    // K returns the stored slot value, and b0.l_2.a marks an empty slot. So the
                    // semantics lambda is created once and reused on later passes.
                    if (semantics == b0.l_2.a) {
                        semantics = new ZoneQueryFunction(19);
                        // e0 stores the new lambda in the slot that K just read, so the next pass
                        // finds it there instead of the empty marker.
                        composer.e0(semantics);
                    }
                    composer.p(false);
                    // The tag string is attached only in this case. The other four boxes carry no
                    // tag.
                    n0.p_2 tagged = androidx.compose.ui.platform.a_2.a(T0.l_2.a(fillElement, false, (H3.c_2) semantics), "settings-history-retention");
                    // Y.X_2.b receives the already tagged modifier, so the semantics and tag sit
                    // inside the box's anchoring.
                    n0.p_2 modifier = Y.X_2.b(scope, tagged);
                    composer.U(1135077662);
                    Object onValueChange = composer.K();
                    if (onValueChange == b0.l_2.a) {
                        // This lambda is remembered with no key, so it is built once and never
                        // replaced for this slot.
                        onValueChange = new ZoneQueryFunction(20);
                        composer.e0(onValueChange);
                    }
                    composer.p(false);
                    b0.X_2 state = this.expanded;
                    // The key passed to j0.f_2.b is fixed for this case, and the icon gets index 0
                    // and the same expanded state that the menu reads.
                    j0.a_2 trailingIcon = j0.f_2.b(716914434, new DropdownIcon(state, 0), composer);
                    // The final int packs call flags for this exact argument list. Adding,
                    // removing or reordering arguments needs it changed to match.
                    V0_2.a(this.label, (H3.c_2) onValueChange, modifier, false, true, null, trailingIcon, null, null, null, 0, 0, null, null, composer, 805330992);
                    // Reading state here makes this block run again when the expanded flag
                    // changes.
                    boolean isExpanded = ((Boolean) state.getValue()).booleanValue();
                    composer.U(1135094777);
                    // Unlike onValueChange, onDismiss captures state, so it is rebuilt whenever a
                    // different state object is passed in.
                    boolean stateChanged = composer.f(state);
                    Object onDismiss = composer.K();
                    if (stateChanged || onDismiss == b0.l_2.a) {
                        // The new lambda captures the state object it is built with, along with
                        // index 0.
                        onDismiss = new DismissDropdown(state, 0);
                        composer.e0(onDismiss);
                    }
                    composer.p(false);
                    // The items get options, the view model and the same state object as the icon
                    // and the dismiss callback.
                    j0.a_2 menuContent = j0.f_2.b(1736125339, new DropdownItems(this.options, this.viewModel, state, 0), composer);
                    // The last argument is 6 | ((changed << 3) & 112), which moves scope's change
                    // bits up for the callee. For example, changed = 2 gives 16, so the flag is
                    // 22.
                    scope.a(isExpanded, (H3.a_2) onDismiss, null, null, false, null, 0, 0.0f, 0.0f, menuContent, composer, 0, 6 | (changed << 3) & 112);
                }
                return t3.q_2.a;
            }
            // Cases 1 to 4 repeat case 0 with a plain anchored modifier and no semantics or tag.
            case 1: {
                Y.X_2 scope = (Y.X_2) scopeArg;
                b0.p_2 composer = (b0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                I3.j_2.e("$this$ExposedDropdownMenuBox", scope);
                // Same flag rule as case 0. For example, flags 4 says scope is already known to be
                // changed, so no comparison is made and changed stays 4; then 4 & 19 is 4, not 18,
                // and the body runs.
                int changed = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) : flags;
                // For example, flags 16 with an unchanged scope gives 16 | 2 = 18, and 18 & 19 =
                // 18, so the body is skipped whenever composer.B() allows it.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Built again on every pass that runs the body; nothing in this modifier is
                    // remembered.
                    n0.p_2 modifier = Y.X_2.b(scope, androidx.compose.foundation.layout.c_2.a);
                    // Case 1's group keys and its ZoneQueryFunction index 21 belong to it alone,
                    // so code copied from another case needs them changed.
                    composer.U(1135147518);
                    Object onValueChange = composer.K();
                    if (onValueChange == b0.l_2.a) {
                        onValueChange = new ZoneQueryFunction(21);
                        composer.e0(onValueChange);
                    }
                    composer.p(false);
                    b0.X_2 state = this.expanded;
                    // Index 1 goes to DropdownIcon, DismissDropdown and DropdownItems alike in
                    // this case.
                    j0.a_2 trailingIcon = j0.f_2.b(231969185, new DropdownIcon(state, 1), composer);
                    V0_2.a(this.label, (H3.c_2) onValueChange, modifier, false, true, null, trailingIcon, null, null, null, 0, 0, null, null, composer, 805330992);
                    boolean isExpanded = ((Boolean) state.getValue()).booleanValue();
                    composer.U(1135160469);
                    boolean stateChanged = composer.f(state);
                    Object onDismiss = composer.K();
                    if (stateChanged || onDismiss == b0.l_2.a) {
                        onDismiss = new DismissDropdown(state, 1);
                        composer.e0(onDismiss);
                    }
                    composer.p(false);
                    j0.a_2 menuContent = j0.f_2.b(1251180090, new DropdownItems(this.options, this.viewModel, state, 1), composer);
                    scope.a(isExpanded, (H3.a_2) onDismiss, null, null, false, null, 0, 0.0f, 0.0f, menuContent, composer, 0, 6 | (changed << 3) & 112);
                }
                return t3.q_2.a;
            }
            case 2: {
                Y.X_2 scope = (Y.X_2) scopeArg;
                b0.p_2 composer = (b0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                I3.j_2.e("$this$ExposedDropdownMenuBox", scope);
                // When bit 8 is set and the bits of 6 are clear, scope is compared with composer.h
                // rather than composer.f; either way 4 or 2 is ORed in, so flags 8 with an
                // unchanged scope gives 10.
                int changed = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) : flags;
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    n0.p_2 modifier = Y.X_2.b(scope, androidx.compose.foundation.layout.c_2.a);
                    composer.U(1134878334);
                    Object onValueChange = composer.K();
                    if (onValueChange == b0.l_2.a) {
                        // Index 22 lies between case 1's 21 and case 3's 23.
                        onValueChange = new ZoneQueryFunction(22);
                        composer.e0(onValueChange);
                    }
                    composer.p(false);
                    b0.X_2 state = this.expanded;
                    // Index 2 for the icon, the dismiss callback and the items.
                    j0.a_2 trailingIcon = j0.f_2.b(45529499, new DropdownIcon(state, 2), composer);
                    V0_2.a(this.label, (H3.c_2) onValueChange, modifier, false, true, null, trailingIcon, null, null, null, 0, 0, null, null, composer, 805330992);
                    boolean isExpanded = ((Boolean) state.getValue()).booleanValue();
                    composer.U(1134891220);
                    boolean stateChanged = composer.f(state);
                    Object onDismiss = composer.K();
                    if (stateChanged || onDismiss == b0.l_2.a) {
                        onDismiss = new DismissDropdown(state, 2);
                        composer.e0(onDismiss);
                    }
                    composer.p(false);
                    j0.a_2 menuContent = j0.f_2.b(596310132, new DropdownItems(this.options, this.viewModel, state, 2), composer);
                    scope.a(isExpanded, (H3.a_2) onDismiss, null, null, false, null, 0, 0.0f, 0.0f, menuContent, composer, 0, 6 | (changed << 3) & 112);
                }
                return t3.q_2.a;
            }
            case 3: {
                Y.X_2 scope = (Y.X_2) scopeArg;
                b0.p_2 composer = (b0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                I3.j_2.e("$this$ExposedDropdownMenuBox", scope);
                // For example, flags 2 says scope is known to be unchanged, so changed stays 2; 2
                // & 19 is 2, not 18, so the body still runs unless the caller has also set 16.
                int changed = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) : flags;
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    n0.p_2 modifier = Y.X_2.b(scope, androidx.compose.foundation.layout.c_2.a);
                    composer.U(1134942494);
                    Object onValueChange = composer.K();
                    if (onValueChange == b0.l_2.a) {
                        // Index 23, remembered once under this case's own group key.
                        onValueChange = new ZoneQueryFunction(23);
                        composer.e0(onValueChange);
                    }
                    composer.p(false);
                    b0.X_2 state = this.expanded;
                    j0.a_2 trailingIcon = j0.f_2.b(1686804932, new DropdownIcon(state, 3), composer);
                    V0_2.a(this.label, (H3.c_2) onValueChange, modifier, false, true, null, trailingIcon, null, null, null, 0, 0, null, null, composer, 805330992);
                    boolean isExpanded = ((Boolean) state.getValue()).booleanValue();
                    composer.U(1134955380);
                    boolean stateChanged = composer.f(state);
                    Object onDismiss = composer.K();
                    if (stateChanged || onDismiss == b0.l_2.a) {
                        // Rebuilt with index 3 whenever composer.f reports a different state
                        // object.
                        onDismiss = new DismissDropdown(state, 3);
                        composer.e0(onDismiss);
                    }
                    composer.p(false);
                    j0.a_2 menuContent = j0.f_2.b(-1588951459, new DropdownItems(this.options, this.viewModel, state, 3), composer);
                    scope.a(isExpanded, (H3.a_2) onDismiss, null, null, false, null, 0, 0.0f, 0.0f, menuContent, composer, 0, 6 | (changed << 3) & 112);
                }
                return t3.q_2.a;
            }
            // Reached for kind 4 and for any value outside 0 to 3, such as -1 or 9, and all of
            // them render exactly like kind 4.
            default: {
                Y.X_2 scope = (Y.X_2) scopeArg;
                b0.p_2 composer = (b0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                I3.j_2.e("$this$ExposedDropdownMenuBox", scope);
                int changed = (flags & 6) == 0 ? flags | (((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) : flags;
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    n0.p_2 modifier = Y.X_2.b(scope, androidx.compose.foundation.layout.c_2.a);
                    composer.U(1135006718);
                    Object onValueChange = composer.K();
                    if (onValueChange == b0.l_2.a) {
                        // Index 24, the last of the run 19 to 24 that this class uses.
                        onValueChange = new ZoneQueryFunction(24);
                        composer.e0(onValueChange);
                    }
                    composer.p(false);
                    b0.X_2 state = this.expanded;
                    j0.a_2 trailingIcon = j0.f_2.b(1201859683, new DropdownIcon(state, 4), composer);
                    V0_2.a(this.label, (H3.c_2) onValueChange, modifier, false, true, null, trailingIcon, null, null, null, 0, 0, null, null, composer, 805330992);
                    boolean isExpanded = ((Boolean) state.getValue()).booleanValue();
                    composer.U(1135019864);
                    boolean stateChanged = composer.f(state);
                    Object onDismiss = composer.K();
                    if (stateChanged || onDismiss == b0.l_2.a) {
                        // DismissDropdown gets 4 here even when kind holds some other value.
                        onDismiss = new DismissDropdown(state, 4);
                        composer.e0(onDismiss);
                    }
                    composer.p(false);
                    j0.a_2 menuContent = j0.f_2.b(-2073896708, new DropdownItems(this.options, this.viewModel, state, 4), composer);
                    scope.a(isExpanded, (H3.a_2) onDismiss, null, null, false, null, 0, 0.0f, 0.0f, menuContent, composer, 0, 6 | (changed << 3) & 112);
                }
                return t3.q_2.a;
            }
        }
    }
}
