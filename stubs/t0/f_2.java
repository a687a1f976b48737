// Stub: androidx.compose.ui.geometry.Size under its obfuscated name: b height, d width of a packed size.
package t0;

import androidx.compose.ui.geometry.Size;

public final class f_2 {
    private f_2() {
    }

    public static float b(long size) {
        return (float) interop.Kt.call(Size.class, "getHeight-impl", size);
    }

    public static float d(long size) {
        return (float) interop.Kt.call(Size.class, "getWidth-impl", size);
    }
}
