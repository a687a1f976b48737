// Stub: androidx.compose.ui.input.pointer.PointerEventPass under its obfuscated name: holds the real pass.
package G0;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class k {
    /** The real pass. */
    public final PointerEventPass real;

    public k(PointerEventPass real) {
        this.real = real;
    }
}
