// Stub: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name: `a` is its
// EmptyPointerEvent.
package G0;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class E_2 {
    public static final j_2 a = new j_2((PointerEvent) interop.Kt.call(SuspendingPointerInputFilterKt.class,
            "access$getEmptyPointerEvent$p"));

    private E_2() {
    }
}
