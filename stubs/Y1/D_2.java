// Stub: androidx.navigation.NavType's companion types under its obfuscated name: d StringType.
package Y1;

import androidx.navigation.NavType;

public final class D_2 {
    public static final d_2 d = new d_2(NavType.StringType);

    private D_2() {
    }
}
