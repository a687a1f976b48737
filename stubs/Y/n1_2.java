// Stub: androidx.compose.material3.ScaffoldKt under its obfuscated name (also material.Scaffolds): `a` is Scaffold;
// its content gets the inner padding as a K.L_2.
package Y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

public final class n1_2 {
    private n1_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, K.B_2 contentWindowInsets, Object content,
            UiComposer composer, int changed, int defaults) {
        WindowInsets insets = contentWindowInsets == null ? null : contentWindowInsets.real;
        interop.Kt.call(ScaffoldKt.class, "Scaffold-TvnljyQ", n0.p_2.unwrap(modifier), (Function2) UiComposer.content(topBar),
                (Function2) UiComposer.content(bottomBar), (Function2) UiComposer.content(snackbarHost),
                (Function2) UiComposer.content(floatingActionButton), floatingActionButtonPosition, containerColor, contentColor,
                insets, UiComposer.content(content, K.L_2::lead), composer.real(), changed, defaults);
        composer.sync();
    }
}
