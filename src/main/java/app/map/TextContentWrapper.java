/*
 * Composable content lambda that forwards a captured color, label and flags to
 * ChartLegend.labeledValue, using kind to choose the overload.
 */
package app.map;

import app.geo.ChartLegend;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 needs label to be a j0.a_2, and any other kind needs a String. A mismatch throws
 * ClassCastException.
 */
public final class TextContentWrapper implements Function2 {
    public final int kind;
    public final long color;
    public final Object label;
    public final int flags;

    public TextContentWrapper(final long color, final Object label, final int flags, final int kind) {
        this.kind = kind;
        this.color = color;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        final b0.p_2 composer = (b0.p_2) composerObj;
        // The kind field, not the label's runtime type, picks the cast, so callers must pair the
        // two correctly.
        switch (kind) {
            case 0:
                ((Integer) changedObj).intValue();
                // flags | 0x1 sets bit 0, turning 6 into 7 and leaving 7 as 7; changed is unboxed
                // only, so anything other than an Integer throws.
                ChartLegend.labeledValue(this.color, (j0.a_2) this.label, composer, b0.d_2.V(this.flags | 0x1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedObj).intValue();
                ChartLegend.labeledValue(this.color, (String) this.label, composer, b0.d_2.V(this.flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
