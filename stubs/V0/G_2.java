// Stub: androidx.compose.ui.text.TextLayoutResult under its obfuscated name: holds the real result; c is its packed
// size (width in the high 32 bits, height in the low).
package V0;

import androidx.compose.ui.text.TextLayoutResult;

public final class G_2 {
    /** The real result. */
    public final TextLayoutResult real;
    public final long c;

    G_2(TextLayoutResult real) {
        this.real = real;
        this.c = (long) interop.Kt.callOn(real, "getSize-YbymL2g");
    }
}
