// Stub: androidx.compose.foundation.layout.BoxMeasurePolicy under its obfuscated name (the box policy the code gets
// as K0.H_2, measure.MeasurePolicy or measure.LayoutPolicy): `a` the alignment, real() the library's policy.
package K;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class s_2 implements measure.MeasurePolicy, measure.LayoutPolicy {
    /** The alignment of the children. */
    public final Alignment a;
    private final androidx.compose.ui.layout.MeasurePolicy real;

    s_2(Alignment alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.real = BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy real() {
        return real;
    }
}
