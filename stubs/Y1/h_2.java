// Stub: androidx.navigation.NavArgumentBuilder under its obfuscated name: new h_2(type) is the builder with its type
// set.
package Y1;

import androidx.navigation.NavArgumentBuilder;

public final class h_2 {
    /** The real builder. */
    public final NavArgumentBuilder real = new NavArgumentBuilder();

    public h_2(d_2 type) {
        real.setType(type.real);
    }
}
