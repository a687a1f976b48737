// Stub: androidx.compose.ui.text.TextStyle under its obfuscated name (also text.TextStyle, text.TextLook and
// textstyle.TextStyling): the one wrapper of a real TextStyle; `a` is copy(color = ...).
package V0;

import androidx.compose.ui.text.TextStyle;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class K_2 implements text.TextStyle, text.TextLook, textstyle.TextStyling {
    private static final Map<TextStyle, WeakReference<K_2>> WRAPPERS = new WeakHashMap<>();

    /** The real style. */
    public final TextStyle real;

    private K_2(TextStyle real) {
        this.real = real;
    }

    /** The one wrapper of a real style; null for null. */
    public static K_2 of(TextStyle real) {
        return real == null ? null : runtime.UiComposer.wrapper(WRAPPERS, real, K_2::new);
    }

    /** The real style of a style the code holds; null for null. */
    public static TextStyle unwrap(Object style) {
        return style instanceof K_2 wrapper ? wrapper.real : (TextStyle) style;
    }

    /**
     * copy(color, fontSize, ...) with the caller's default bits (the copy's own parameter order: bit 0 color, bit 1
     * fontSize, bit 2 fontWeight, ...); the callers give the colour and leave the rest to their defaults.
     */
    public static K_2 a(K_2 style, long color, long fontSize, Object fontWeight, Object unused1, long unused2, long unused3,
            Object unused4, int defaults) {
        // unused1 to unused4 never reach the real copy, which gets fixed nulls and zeros in their
        // place.
        return of((TextStyle) interop.Kt.call(TextStyle.class, "copy-p1EtxEg$default", style.real, color, fontSize,
                a1.k.unwrap(fontWeight), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                null, null, 0, 0, null, defaults, null));
    }
}
