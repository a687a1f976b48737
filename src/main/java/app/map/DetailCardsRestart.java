/*
 * Redraws one history detail card when called with a composer and a boxed changed value. Every
 * input comes from the constructor, so each restart replays the same detail and colour.
 */
package app.map;

import app.history.HistoryDetail;
import app.detail.DetailCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders DetailHeader and any other kind renders DetailBody, both with the
 * captured detail and accent colour.
 */
public final class DetailCardsRestart implements Function2 {
    public final int kind;
    public final HistoryDetail detail;
    public final long accentColor;

    /**
     * flags is accepted but not stored. Only kind picks the card, so any kind other than 0 ends in
     * DetailBody.
     */
    public DetailCardsRestart(final HistoryDetail detail, final long accentColor, final int flags, final int kind) {
        this.kind = kind;
        this.detail = detail;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        final b0.p_2 composer = (b0.p_2) composerObj;
        switch (kind) {
            case 0:
                ((Integer) changedObj).intValue();
                // The changed value is unboxed first, so a non-Integer throws ClassCastException
                // before any card is drawn. The card is always passed b0.d_2.V(1), whatever
                // changed held.
                DetailCards.DetailHeader(this.detail, this.accentColor, composer, b0.d_2.V(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedObj).intValue();
                DetailCards.DetailBody(this.detail, this.accentColor, composer, b0.d_2.V(1));
                return Unit.INSTANCE;
        }
    }
}
