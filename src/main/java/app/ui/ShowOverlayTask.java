/*
 * Loads the overlay's stored position once, then shows the overlay if it was requested. n is a
 * state machine keyed on label. At 0 it awaits the first X value; at 1 it applies X and awaits the
 * first Y value. Past that it applies Y, sets isReady and calls show when shouldShow holds. A
 * suspension returns the marker, and a later resumption re-enters n with the awaited value as
 * result.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The first show of the overlay: reads its saved position (overlay_pos_x, overlay_pos_y) into the
 * window's parameters, then shows it if it is still wanted.
 */
public final class ShowOverlayTask extends z3.i_2 implements H3.e_2 {
    public final OverlayController controller;
    public int label;

    public ShowOverlayTask(OverlayController controller, x3.c_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ShowOverlayTask) l((S3.w_2) scope, (x3.c_2) completion)).n(t3.q_2.a);
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        // The scope is not kept; only the controller carries over, and the new task starts at
        // label 0.
        return new ShowOverlayTask(this.controller, continuation);
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        OverlayController overlay = this.controller;
        if (this.label == 0) {
            this.label = 1;
            result = FlowKt.first((Flow) overlay.settings.overlayPosXFlow, this);
            if (result == y3.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (this.label == 1) {
            // No saved position yet: the window's default corner.
            if (result != null) {
                overlay.layoutParams.x = ((Number) result).intValue();
            }
            this.label = 2;
            result = FlowKt.first((Flow) overlay.settings.overlayPosYFlow, this);
            if (result == y3.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        if (result != null) {
            overlay.layoutParams.y = ((Number) result).intValue();
        }
        // isReady is set once both coordinates have been read, even when the overlay is not shown.
        overlay.isReady = true;
        if (overlay.shouldShow) {
            overlay.show();
        }
        return t3.q_2.a;
    }
}
