// Stub: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: `a` is CircleShape.
package P;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }
}
