// Stub: navigation-compose's DialogNavigator.Destination under its obfuscated name: holds the real destination.
package Z1;

import androidx.navigation.compose.DialogNavigator;

public final class o_2 {
    /** The real destination. */
    public final DialogNavigator.Destination real;

    public o_2(DialogNavigator.Destination real) {
        this.real = real;
    }
}
