// Stub: androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
package j0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.UiComposer;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, UiComposer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, UiComposer.content(block), composer.real(), 0));
    }
}
