// Stub: androidx.compose.ui.layout.Placeable under its obfuscated name: holds the real one; d and e are its
// width and height.
package K0;

import androidx.compose.ui.layout.Placeable;

public final class S_2 {
    /** The real placeable. */
    public final Placeable real;
    /** width */
    public final int d;
    /** height */
    public final int e;

    public S_2(Placeable real) {
        this.real = real;
        this.d = real.getWidth();
        this.e = real.getHeight();
    }
}
