package app.map;

import app.ui.DetailRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that forwards its captured fields to DetailRows.infoRow.
 */
public final class ScreenContentBinder implements Function2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final boolean bold;
    public final int flags;
    public final int defaults;

    public ScreenContentBinder(final String label, final String value, final long valueColor, final boolean bold, final int flags, final int defaults) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.bold = bold;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        ((Integer)changed).intValue();
        // Bit 0 of flags is set before V, so 4 becomes 5. The defaults are passed unchanged, and the
        // second argument must be an Integer.
        DetailRows.infoRow(this.label, this.value, this.valueColor, this.bold, (b0.p_2)composer, b0.d_2.V(this.flags | 0x1), this.defaults);
        return Unit.INSTANCE;
    }
}
