/*
 * Installs a tap detector on the overlay's pointer input scope and runs NavigationLambda kind 0,
 * built with the overlay, on each tap. l makes a fresh handler bound to a scope, and j builds one
 * that way and runs it at once. n is a two-state machine keyed on label: the first entry starts
 * detection and returns the suspension marker if detection suspends, and a later resumption with
 * label 1 only returns the unit value.
 */
package app.ui;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.jvm.functions.Function1;

/**
 * The overlay's tap pointerInput: a tap opens the app (NavigationLambda kind 0).
 */
public final class OverlayTapHandler extends z3.i_2 implements H3.e_2 {
    public final OverlayController overlay;
    public Object pointerScope;
    public int label;

    public OverlayTapHandler(OverlayController overlay, x3.c_2 continuation) {
        super(2, continuation);
        this.overlay = overlay;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((OverlayTapHandler) l(scope, (x3.c_2) completion)).n(t3.q_2.a);
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        OverlayTapHandler handler = new OverlayTapHandler(this.overlay, continuation);
        // Only l sets pointerScope; n casts it, so a handler made with the constructor alone would
        // pass a null scope.
        handler.pointerScope = scope;
        return handler;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        if (this.label == 0) {
            // The label is raised before detection starts, so a resumption of this same handler
            // never installs a second detector.
            this.label = 1;
            NavigationLambda onTap = new NavigationLambda(0, overlay);
            // The tap's boxed offset goes to the lambda under the code's name. Double tap, long
            // press and press keep their defaults (mask bits 0 to 2).
            Function1<Object, Object> tap = offset -> base.Unit.toKotlin(onTap.invoke(geometry.Offset.of(offset)));
            result = interop.Kt.call(TapGestureDetectorKt.class, "detectTapGestures$default", (PointerInputScope) pointerScope, null, null,
                    null, tap, this, 7, null);
            if (result == y3.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return t3.q_2.a;
    }
}
