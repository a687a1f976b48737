/*
 * Saves the overlay's dragged position through the overlay's settings as one suspending call, run
 * as a hand-written coroutine state machine. j builds a fresh job for the given completion through
 * l and starts it with n. The label field records whether the settings call has already been made.
 */
package overlay;

import app.ui.OverlayController;

/**
 * Saves where a drag left the overlay (overlay_pos_x, overlay_pos_y), so the next show puts it
 * there again.
 */
public final class OverlayMoveJob extends z3.i_2 implements H3.e_2 {
    public final OverlayController overlay;
    public final int x;
    public final int y;
    public int label;

    public OverlayMoveJob(OverlayController overlay, int x, int y, x3.c_2 continuation) {
        super(2, continuation);
        this.overlay = overlay;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((OverlayMoveJob) l(scope, (x3.c_2) completion)).n(t3.q_2.a);
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        return new OverlayMoveJob(this.overlay, this.x, this.y, continuation);
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        // Label 0 is the first run: it moves to label 1 before the call, so a later resumption
        // skips the write and only finishes.
        if (this.label == 0) {
            this.label = 1;
            result = overlay.settings.setOverlayPosition(x, y, this);
            // If the write suspends, the marker is returned up the chain, and n runs again with
            // label 1 once the write completes.
            if (result == y3.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return t3.q_2.a;
    }
}
