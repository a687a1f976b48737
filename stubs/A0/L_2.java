// Stub: androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name: `a` is DefaultFillType.
package A0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class L_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private L_2() {
    }
}
