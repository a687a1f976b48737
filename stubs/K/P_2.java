// Stub: androidx.compose.foundation.layout.RowKt under its obfuscated name: `a` is rowMeasurePolicy.
package K;

import androidx.compose.foundation.layout.RowKt;
import runtime.UiComposer;

public final class P_2 {
    private P_2() {
    }

    public static S_2 a(c_2 horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        // An alignment not of type n0.g throws ClassCastException here.
        S_2 policy = new S_2(RowKt.rowMeasurePolicy(horizontalArrangement.horizontal(), ((n0.g) verticalAlignment).real, composer.real(),
                changed));
        composer.sync();
        return policy;
    }
}
