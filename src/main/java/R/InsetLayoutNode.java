/*
 * Measures one child with extra room for fixed padding on each side, places it offset by that
 * padding and reports a size with the padding taken back out. The constructor builds one
 * pointer-input node around a PointerInputHandler that holds this node, passes it to E0 and keeps
 * it as delegate, so Q and d0 are forwarded to that same instance. Focus changes only update the
 * focused flag.
 */
package R;

import E2.f_2;

import G0.L_2;
import G0.j_2;
import G0.k;

import K.D_2;

import K0.G_2;
import K0.I_2;
import K0.J_2;
import K0.S_2;

import M0.m_2;
import M0.x0_2;
import M0.y;

import u3.u_2;

public final class InsetLayoutNode extends m_2 implements y, x0_2, s0.d_2 {
    public H3.a_2 content;
    public final L_2 delegate;
    public boolean focused;

    public InsetLayoutNode(H3.a_2 content) {
        this.content = content;
        PointerInputHandler handler = new PointerInputHandler(this, null);
        L_2 pointerInput = new L_2(null, null, handler);
        this.E0(pointerInput);
        this.delegate = pointerInput;
    }

    @Override
    public final void Q() {
        this.delegate.Q();
    }

    @Override
    public final void d0(j_2 pointerEvent, k pass, long bounds) {
        this.delegate.d0(pointerEvent, pass, bounds);
    }

    @Override
    public final I_2 e(J_2 measureScope, G_2 measurable, long constraints) {
        int vertPadding = measureScope.m(androidx.compose.foundation.text.handwriting.a_2.a);
        int horPadding = measureScope.m(androidx.compose.foundation.text.handwriting.a_2.b);
        // Doubling covers both sides: a horizontal padding of 8 gives 16 here.
        int horizontalTotal = horPadding * 2;
        int verticalTotal = vertPadding * 2;
        // The child gets room for the padding on both sides; the reported size leaves it out
        S_2 placeable = measurable.b(f_2.N(horizontalTotal, verticalTotal, constraints));
        // The padding is taken back out of the measured size: with vertPadding 4 a child measured
        // 50 high is reported as 42, and with horPadding 8 a child 116 wide is reported as 100.
        int height = placeable.e - verticalTotal;
        int width = placeable.d - horizontalTotal;
        D_2 placement = new D_2(placeable, horPadding, vertPadding, 1);
        return measureScope.o0(width, height, u_2.d, placement);
    }

    @Override
    public final void j(s0.u_2 focusState) {
        this.focused = focusState.b();
    }
}
