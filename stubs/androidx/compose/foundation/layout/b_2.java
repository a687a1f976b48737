// Stub: androidx.compose.foundation.layout.PaddingKt under its obfuscated name: c padding(PaddingValues), d padding(all),
// e padding(horizontal, vertical), f the same with default bits, g padding(start, top, end, bottom) with default bits.
package androidx.compose.foundation.layout;

import interop.Kt;
import n0.p_2;

public final class b_2 {
    private b_2() {
    }

    public static p_2 c(Object modifier, K.L_2 padding) {
        return p_2.wrap(PaddingKt.padding(p_2.unwrap(modifier), padding.real));
    }

    public static p_2 d(Object modifier, float all) {
        return p_2.wrap((androidx.compose.ui.Modifier) Kt.call(PaddingKt.class, "padding-3ABfNKs", p_2.unwrap(modifier), all));
    }

    public static p_2 e(Object modifier, float horizontal, float vertical) {
        return p_2.wrap((androidx.compose.ui.Modifier) Kt.call(PaddingKt.class, "padding-VpY3zN4", p_2.unwrap(modifier), horizontal,
                vertical));
    }

    public static p_2 f(Object modifier, float horizontal, float vertical, int defaults) {
        return p_2.wrap((androidx.compose.ui.Modifier) Kt.call(PaddingKt.class, "padding-VpY3zN4$default", p_2.unwrap(modifier),
                horizontal, vertical, defaults, null));
    }

    public static p_2 g(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return p_2.wrap((androidx.compose.ui.Modifier) Kt.call(PaddingKt.class, "padding-qDBjuR0$default", p_2.unwrap(modifier),
                start, top, end, bottom, defaults, null));
    }
}
