// Stub: androidx.compose.ui.platform's LocalSavedStateRegistryOwner holder under its obfuscated name (`a`).
package V1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    public static final b0.x_2 a = new b0.x_2(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner(), null);

    private a_2() {
    }
}
