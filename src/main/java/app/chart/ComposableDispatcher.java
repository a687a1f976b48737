/*
 * j casts its first argument to the composer and calls the composable that kind selects with
 * payload, extra, that composer and a flags value made from changed, returning q_2.a in every
 * branch. The second argument is only cast to Integer, so anything else throws, and its value is
 * not used. Kinds 0 to 4 call SpeedBadge, MainScreen, LabeledText, HistoryScreen and j4.d_2.h; the
 * default calls l_2.h.
 */
package app.chart;

import app.history.HistoryViewModel;
import app.map.SpeedUiKt;
import app.overlay.OverlayUiKt;
import app.ui.ScreensKt;

import Y1.z_2;

import b0.p_2;

import j4.l_2;

import java.util.List;

import t3.q_2;

/**
 * One callable for several composables. kind picks the target, and payload and extra are cast to
 * that target's parameter types.
 */
public final class ComposableDispatcher implements H3.e_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int changed;

    /**
     * The parameter order differs from the fields: changed comes first, before kind.
     */
    public ComposableDispatcher(int changed, int kind, Object payload, Object extra) {
        this.changed = changed;
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // changed has its lowest bit set before b0.d_2.V in every branch: 6 becomes 7,
                // while 7 stays 7.
                int flags = b0.d_2.V(this.changed | 1);
                OverlayUiKt.SpeedBadge((Double) this.payload, (n0.m_2) this.extra, composer, flags);
                return q_2.a;
            }
            case 1: {
                int flags = b0.d_2.V(this.changed | 1);
                ScreensKt.MainScreen((z_2) this.payload, (n0.p_2) this.extra, composer, flags);
                return q_2.a;
            }
            case 2: {
                int flags = b0.d_2.V(this.changed | 1);
                SpeedUiKt.LabeledText((String) this.payload, (String) this.extra, composer, flags);
                return q_2.a;
            }
            case 3: {
                int flags = b0.d_2.V(this.changed | 1);
                ScreensKt.HistoryScreen((H3.c_2) this.payload, (HistoryViewModel) this.extra, composer, flags);
                return q_2.a;
            }
            case 4: {
                int flags = b0.d_2.V(this.changed | 1);
                // extra is cast to the raw List, so its elements are not checked here.
                j4.d_2.h((l0.p_2) this.payload, (List) this.extra, composer, flags);
                return q_2.a;
            }
            // Any kind other than 0 to 4 lands here. A payload or extra of the wrong type fails
            // with ClassCastException at its cast.
            default: {
                int flags = b0.d_2.V(this.changed | 1);
                j0.a_2 content = (j0.a_2) this.extra;
                l_2.h((k0.g) this.payload, content, composer, flags);
                return q_2.a;
            }
        }
    }
}
