// Stub: androidx.compose.material3.ExposedDropdownMenu_androidKt under its obfuscated name: `a` is
// ExposedDropdownMenuBox(expanded, onExpandedChange, content), its modifier left to the default (R8 dropped the
// $default mask); the content gets its scope as a Y.X_2.
package Y;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import kotlin.jvm.functions.Function3;
import runtime.UiComposer;

public final class c0_2 {
    private c0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content, UiComposer composer, int changed) {
        // The fixed mask 4 makes the box use its default modifier, so the modifier passed here is
        // ignored.
        ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, interop.Kt.callback(onExpandedChange), n0.p_2.unwrap(modifier),
                (Function3) UiComposer.content(content, X_2::lead), composer.real(), changed, 4);
        composer.sync();
    }
}
