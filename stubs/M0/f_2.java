// Stub: androidx.compose.ui.node top-level helpers under their obfuscated holder: m is invalidateDraw,
// n is invalidateMeasurement (of a real modifier node).
package M0;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class f_2 {
    private f_2() {
    }

    /** invalidateDraw */
    public static void m(Object node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }

    /** invalidateMeasurement */
    public static void n(Object node) {
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }
}
