// Stub: androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, c Top.
package K;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final c_2 a = new i_2(Arrangement.INSTANCE.getStart());
    public static final e_2 c = new i_2(Arrangement.INSTANCE.getTop());

    private l_2() {
    }
}
