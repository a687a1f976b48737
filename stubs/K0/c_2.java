// Stub: androidx.compose.ui.layout.AlignmentLineKt under its obfuscated name; `a` is FirstBaseline (the real
// line: the code hands it to the real WithAlignmentLineElement).
package K0;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class c_2 {
    public static final HorizontalAlignmentLine a = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();

    private c_2() {
    }
}
