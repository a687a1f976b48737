// Stub: androidx.navigation.NamedNavArgument under its obfuscated name: navArgument("id") { ... } (R8 folded the one
// argument name the code uses, "id", into this constructor).
package Y1;

import androidx.navigation.NamedNavArgument;

public final class g {
    /** The real argument. */
    public final NamedNavArgument real;

    public g(h_2 builder) {
        // The argument name is always fixed to id.
        this.real = new NamedNavArgument("id", builder.real.build());
    }
}
