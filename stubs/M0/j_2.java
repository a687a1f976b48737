// Stub: androidx.compose.ui.node.ComposeUiNode under its obfuscated name; `a` is its Companion (M0.i_2).
package M0;

public final class j_2 {
    public static final i_2 a = i_2.COMPANION;

    private j_2() {
    }
}
