// Stub: androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name: holds the real event.
package G0;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class j_2 {
    /** The real event. */
    public final PointerEvent real;

    public j_2(PointerEvent real) {
        this.real = real;
    }
}
