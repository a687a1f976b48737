// Stub: material3 Text (TextKt.Text--4IGK_g) under its obfuscated name, written for the Compose core's test;
// issue 8 (material3) owns it. R8 dropped the always-default parameters (fontStyle, fontFamily, textAlign,
// onTextLayout); the changed bits and the default mask keep the real positions, so they pass on unchanged.
package Y;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import runtime.UiComposer;

public final class a2 {
    /** TextKt.Text--4IGK_g: a '-' in the name, so a method handle. */
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                    long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
                    int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private a2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). The modifier is a wrapped or a real Modifier; the style a real
     * TextStyle.
     */
    public static void b(String text, Object modifier, long color, long fontSize, a1.k fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, UiComposer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, n0.p_2.unwrap(modifier), color, fontSize, (FontStyle) null,
                    (FontWeight) (fontWeight == null ? null : fontWeight.real), (FontFamily) null, letterSpacing,
                    (TextDecoration) textDecoration, (TextAlign) null, lineHeight, overflow, softWrap, maxLines, minLines,
                    (Function1) null, (TextStyle) style, composer.real(), changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        composer.sync();
    }
}
