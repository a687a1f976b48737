// Stub: the arguments of androidx.navigation.NavBackStackEntry under an invented name: a() / getArguments().
package navstate;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

public final class ArgumentsHolder {
    private final NavBackStackEntry entry;

    public ArgumentsHolder(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle a() {
        return entry.getArguments();
    }

    public Bundle getArguments() {
        return entry.getArguments();
    }
}
