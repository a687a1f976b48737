/*
 * A resumable step, as its COROUTINE_SUSPENDED check shows. l binds a fresh copy to the pointer
 * scope, and j runs it. On its first pass, n starts detectDragGestures with a drag callback and an
 * end callback, both built over the same OverlayController.
 */
package app.ui;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.auto.jobs.DispatchSupplier;

import input.PointerChange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The overlay's drag pointerInput: each drag step moves the window (DispatchLambda kind 0) and the
 * end of a drag saves where it stopped (DispatchSupplier kind 1).
 */
public final class OverlayDragHandler extends z3.i_2 implements H3.e_2 {
    public final OverlayController overlay;
    public Object pointerScope;
    public int label;

    public OverlayDragHandler(OverlayController overlay, x3.c_2 continuation) {
        super(2, continuation);
        this.overlay = overlay;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((OverlayDragHandler) l(scope, (x3.c_2) completion)).n(t3.q_2.a);
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        OverlayDragHandler handler = new OverlayDragHandler(this.overlay, continuation);
        handler.pointerScope = scope;
        return handler;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        // label turns 1 before the detector starts, so when the detector suspends and n runs
        // again, n returns the unit result instead of starting a second detector.
        if (this.label == 0) {
            this.label = 1;
            DispatchLambda onDrag = new DispatchLambda(0, overlay);
            DispatchSupplier onDragEnd = new DispatchSupplier(1, overlay);
            // The library hands its own change and boxed offset; the lambdas take them under the
            // code's names. Drag start and cancel keep their defaults (mask bits 0 and 2).
            Function2<Object, Object, Object> drag = (change, amount) ->
                    base.Unit.toKotlin(onDrag.invoke(new PointerChange((androidx.compose.ui.input.pointer.PointerInputChange) change),
                            geometry.Offset.of(amount)));
            Function0<Object> end = () -> base.Unit.toKotlin(onDragEnd.get());
            // This handler is passed as the continuation, so the detector resumes it when the
            // gesture loop finishes.
            result = interop.Kt.call(DragGestureDetectorKt.class, "detectDragGestures$default", (PointerInputScope) pointerScope, null, end,
                    null, drag, this, 5, null);
            if (result == y3.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return t3.q_2.a;
    }
}
