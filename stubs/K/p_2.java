// Stub: androidx.compose.foundation.layout.BoxKt under its obfuscated name; here e =
// maybeCachedBoxMeasurePolicy for the Compose core's test (issue 8, foundation, owns it).
package K;

import androidx.compose.foundation.layout.BoxKt;

public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static K0.H_2 e(n0.h_2 alignment, boolean propagateMinConstraints) {
        androidx.compose.ui.layout.MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints);
        return () -> policy;
    }
}
