/*
 * Each invoke dispatches on the stored variant to one of two composables and returns NoValue.
 * $onLongClick is untyped because its cast depends on the branch: it is cast to Action for variant
 * 0 and to UiModifier otherwise, so a value of the wrong type throws ClassCastException.
 */
package app.map;

import functions.Action;
import functions.SuspendFunction2;
import lang.NoValue;
import runtime.ComposeHelpers;
import runtime.UiComposer;
import ui.UiModifier;

// Variant 0 shows the switch button; any other variant shows the second composable
public final class SwitchableLambda implements SuspendFunction2 {

    public final int $variant;
    public final boolean $busy;
    public final Action $onClick;
    public final Object $onLongClick;

    public SwitchableLambda(final boolean busy, final Action onClick, final Object onLongClick, final int changed, final int variant) {
        this.$variant = variant;
        this.$busy = busy;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        if ($variant == 0) {
            SpeedUiKt.SwitchButton(
                    $busy, $onClick, (Action)$onLongClick,
                    (UiComposer)composer, ComposeHelpers.updateChangedFlags(1)
            );
            return NoValue.INSTANCE;
        }

        // The arguments go in a different order from the constructor's: flags, onClick, composer,
        // modifier, then busy.
        android.support.v4.media.session.b_2.e(
                ComposeHelpers.updateChangedFlags(1), $onClick, (UiComposer) composer,
                (UiModifier)$onLongClick, $busy
        );
        return NoValue.INSTANCE;
    }
}
