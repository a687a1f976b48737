// Stub: androidx.compose.foundation.BackgroundKt under its obfuscated name: `a` is Modifier.background(color, shape).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private a_2() {
    }

    public static n0.p_2 a(Object modifier, long color, Shape shape) {
        return n0.p_2.wrap((androidx.compose.ui.Modifier) interop.Kt.call(BackgroundKt.class, "background-bw27NRU",
                n0.p_2.unwrap(modifier), color, shape));
    }
}
