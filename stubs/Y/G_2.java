// Stub: androidx.compose.material3.ContentColorKt under its obfuscated name: `a` is LocalContentColor, whose value
// the code sees as a u0.v_2.
package Y;

import androidx.compose.material3.ContentColorKt;

public final class G_2 {
    public static final b0.R0_2 a = new b0.R0_2(ContentColorKt.getLocalContentColor(), u0.v_2::of);

    private G_2() {
    }
}
