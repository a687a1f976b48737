// Stub: androidx.compose.ui.input.pointer.PointerInputChange under an invented name: holds the real change.
package input;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PointerChange {
    /** The real change. */
    public final PointerInputChange real;

    public PointerChange(PointerInputChange real) {
        this.real = real;
    }

    public void consume() {
        real.consume();
    }
}
