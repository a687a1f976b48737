// Stub: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under an invented name: pointerInput(key,
// block); the block is the code's suspend function of (PointerInputScope, Continuation).
package input;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static n0.p_2 pointerInput(Object modifier, Object key, Object block) {
        return n0.p_2.wrap(SuspendingPointerInputFilterKt.pointerInput(n0.p_2.unwrap(modifier), key,
                (scope, continuation) -> runtime.UiComposer.call(block, scope, continuation)));
    }
}
