// Stub: androidx.compose.ui.node.LayoutModifierNode under its obfuscated name; e is measure.
package M0;

public interface y {
    K0.I_2 e(K0.J_2 measureScope, K0.G_2 measurable, long constraints);
}
