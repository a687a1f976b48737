// Stub: androidx.compose.foundation.layout.ColumnKt under its obfuscated name: `a` is columnMeasurePolicy.
package K;

import androidx.compose.foundation.layout.ColumnKt;
import runtime.UiComposer;

public final class t_2 {
    private t_2() {
    }

    public static u_2 a(e_2 verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        // An alignment not of type n0.f_2 throws ClassCastException here.
        u_2 policy = new u_2(ColumnKt.columnMeasurePolicy(verticalArrangement.vertical(), ((n0.f_2) horizontalAlignment).real, composer.real(),
                changed));
        composer.sync();
        return policy;
    }
}
