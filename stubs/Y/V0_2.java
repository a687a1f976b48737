// Stub: androidx.compose.material3.TextFieldKt under its obfuscated name: `a` is TextField(value, onValueChange,
// modifier, readOnly, trailingIcon) in the form R8 left it (label, placeholder, leadingIcon, isError, singleLine and the
// $default mask dropped; everything but value, onValueChange, modifier, readOnly and trailingIcon takes its default).
package Y;

import androidx.compose.material3.TextFieldKt;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

public final class V0_2 {
    /** $default: every bit of the 23 parameters but 0 value, 1 onValueChange, 2 modifier, 4 readOnly, 9 trailingIcon. */
    private static final int DEFAULTS = 0x7FFFFF & ~0x217;

    private V0_2() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, int maxLines, int minLines, Object shape,
            Object colors, UiComposer composer, int changed) {
        // The enabled, textStyle, prefix, suffix, supportingText, maxLines, minLines, shape and
        // colors arguments are ignored: the fixed mask makes TextField use its own defaults for
        // them.
        TextFieldKt.TextField(value, interop.Kt.callback(onValueChange), n0.p_2.unwrap(modifier), enabled, readOnly, null, null, null,
                null, (Function2) UiComposer.content(trailingIcon), null, null, null, false, null, null, null, false, maxLines, minLines,
                null, null, null, composer.real(), changed, 0, 0, DEFAULTS);
        composer.sync();
    }
}
