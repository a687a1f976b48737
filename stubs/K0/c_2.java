// Stub: androidx.compose.ui.layout.AlignmentLineKt under its obfuscated name; `a` is FirstBaseline.
package K0;

public final class c_2 {
    public static final l_2 a = new l_2(androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline());

    private c_2() {
    }
}
