// Stub: androidx.compose.ui.node.PointerInputModifierNode under its obfuscated name: Q onCancelPointerInput, d0
// onPointerEvent (the real interface's method name is mangled, so a Java node can't be one; this names its two calls).
package M0;

public interface x0_2 {
    void Q();

    void d0(G0.j_2 pointerEvent, G0.k pass, long bounds);
}
