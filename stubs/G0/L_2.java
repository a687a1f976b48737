// Stub: androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under its obfuscated name: a node
// that delegates to the real one (built with the keys and the handler), Q onCancelPointerInput and d0
// onPointerEvent handed on to it.
package G0;

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function2;

public final class L_2 extends DelegatingNode {
    /** The real node. */
    public final SuspendingPointerInputModifierNodeImpl real;

    @SuppressWarnings("unchecked")
    public L_2(Object key1, Object key2, Object handler) {
        this.real = new SuspendingPointerInputModifierNodeImpl(key1, key2, null, (Function2) handler);
        delegate(real);
    }

    public void Q() {
        real.onCancelPointerInput();
    }

    public void d0(j_2 event, k pass, long bounds) {
        interop.Kt.callOn(real, "onPointerEvent-H0pRuoY", event.real, pass.real, bounds);
    }
}
