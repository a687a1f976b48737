// Stub: androidx.compose.material3.Text under an invented name (Y.a2.b).
package material;

import runtime.UiComposer;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        Y.a2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decorationOrAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
