// Stub: androidx.compose.foundation.layout.SizeKt under its obfuscated name: a the fillMaxWidth element, b the
// fillMaxSize element (wrapped: FillElement itself is not public), c fillMaxSize(), d fillMaxWidth(), e height(dp), j size(dp), n Modifier.width(dp).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import interop.Kt;
import n0.p_2;

public final class c_2 {
    public static final p_2 a = p_2.wrap(FillElement.Companion.width(1f));
    public static final p_2 b = p_2.wrap(FillElement.Companion.size(1f));

    private c_2() {
    }

    public static p_2 c(Object modifier) {
        return p_2.wrap(SizeKt.fillMaxSize(p_2.unwrap(modifier), 1f));
    }

    public static p_2 d(Object modifier) {
        return p_2.wrap(SizeKt.fillMaxWidth(p_2.unwrap(modifier), 1f));
    }

    public static p_2 e(Object modifier, float height) {
        return p_2.wrap((Modifier) Kt.call(SizeKt.class, "height-3ABfNKs", p_2.unwrap(modifier), height));
    }

    public static p_2 j(Object modifier, float size) {
        return p_2.wrap((Modifier) Kt.call(SizeKt.class, "size-3ABfNKs", p_2.unwrap(modifier), size));
    }

    /**
     * Always starts from the empty Modifier, so unlike the library's Modifier.width there is no
     * receiver modifier to chain onto.
     */
    public static p_2 n(float width) {
        return p_2.wrap((Modifier) Kt.call(SizeKt.class, "width-3ABfNKs", Modifier.Companion, width));
    }
}
