// Stub: androidx.compose.material3.TextKt under its obfuscated name (also material.Texts): `b` is Text(String, ...)
// in the form R8 left it (no fontStyle, fontFamily, onTextLayout; one of textDecoration / textAlign), with the
// original $changed and $default bits, handed on to the real Text.
package Y;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import runtime.UiComposer;

public final class a2 {
    private a2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        // One argument gives either textDecoration or textAlign, never both, and the other goes in
        // as null, whereas the library's Text takes both.
        interop.Kt.call(TextKt.class, "Text--4IGK_g", text, n0.p_2.unwrap(modifier), color, fontSize, null,
                a1.k.unwrap(fontWeight), null, letterSpacing,
                decorationOrAlign instanceof TextDecoration decoration ? decoration : null,
                decorationOrAlign instanceof TextAlign align ? align : null, lineHeight, overflow, softWrap, maxLines, minLines,
                null, V0.K_2.unwrap(style), composer.real(), changed, changed1, defaults);
        composer.sync();
    }
}
