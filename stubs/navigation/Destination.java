// Stub: androidx.navigation.NavDestination under an invented name, the base of its one wrapper (Y1.u_2):
// withDefaultArguments is addInDefaultArgs.
package navigation;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public abstract class Destination {
    /** The real destination. */
    public final NavDestination real;

    protected Destination(NavDestination real) {
        this.real = real;
    }

    public final Bundle withDefaultArguments(Bundle arguments) {
        return real.addInDefaultArgs(arguments);
    }
}
