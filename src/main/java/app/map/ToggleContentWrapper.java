package app.map;

import app.history.HistoryDetail;
import app.detail.DetailCards;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 renders DetailHeader and any other kind renders DetailBody, both with the
 * captured owner and delay.
 */
public final class ToggleContentWrapper implements Function2 {
    public final int kind;
    public final HistoryDetail owner;
    public final long delayMillis;

    public ToggleContentWrapper(final HistoryDetail owner, final long delayMillis, final int flags, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final b0.p_2 composer = (b0.p_2) o;
        switch (kind) {
            case 0:
                ((Integer) o2).intValue();
                DetailCards.DetailHeader(this.owner, this.delayMillis, composer, b0.d_2.V(1));
                return Unit.INSTANCE;
            default:
                ((Integer) o2).intValue();
                DetailCards.DetailBody(this.owner, this.delayMillis, composer, b0.d_2.V(1));
                return Unit.INSTANCE;
        }
    }
}
