/*
 * Draws a Settings dropdown's trailing arrow from the current value of the expanded state.
 * DismissDropdown and DropdownItems' actions set that same state to false. kind does not change
 * what j draws.
 */
package app.map;

import androidx.compose.material3.ExposedDropdownMenuDefaults;

/** A Settings dropdown's trailing icon: the arrow that turns with the menu (kind: which dropdown). */
public final class DropdownIcon implements H3.e_2 {
    public final b0.X_2 expanded;
    public final int kind;

    public DropdownIcon(b0.X_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        b0.p_2 composer = (b0.p_2) composerObj;
        // The body is skipped only when the low two bits of changed equal 2 and composer.B() is
        // true. Values 0, 1 and 3 always draw.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // TrailingIcon(expanded), its modifier left to the default (bit 1)
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) expanded.getValue(), null, composer.real(), 0, 2);
            composer.sync();
        }
        return t3.q_2.a;
    }
}
