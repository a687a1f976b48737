package app.map;

import app.ui.DetailRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that forwards its captured fields to DetailRows.infoRow.
 */
public final class ScreenContentBinder implements Function2 {
    public final String label;
    public final String description;
    public final long timestamp;
    public final boolean enabled;
    public final int flags;
    public final int mask;

    public ScreenContentBinder(final String label, final String description, final long timestamp, final boolean enabled, final int flags, final int mask) {
        this.label = label;
        this.description = description;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // Bit 0 of flags is set before V, so 4 becomes 5. The mask is passed unchanged, and the
        // second argument must be an Integer.
        DetailRows.infoRow(this.label, this.description, this.timestamp, this.enabled, (b0.p_2)o, b0.d_2.V(this.flags | 0x1), this.mask);
        return Unit.INSTANCE;
    }
}
