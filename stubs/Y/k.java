// Stub: androidx.compose.material3.ButtonDefaults under its obfuscated name: field a ContentPadding, a(...)
// buttonColors(containerColor, contentColor) with the caller's default bits.
package Y;

import androidx.compose.material3.ButtonDefaults;
import runtime.UiComposer;

public final class k {
    public static final K.L_2 a = K.L_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private k() {
    }

    public static j_2 a(long containerColor, long contentColor, UiComposer composer, int defaults) {
        j_2 colors = new j_2((androidx.compose.material3.ButtonColors) interop.Kt.callOn(ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88",
                containerColor, contentColor, 0L, 0L, composer.real(), 0, defaults));
        composer.sync();
        return colors;
    }
}
