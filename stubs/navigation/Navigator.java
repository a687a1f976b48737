// Stub: androidx.navigation.Navigator under an invented name: navigate(destination) is the navigator's own navigate
// of one destination (no arguments, options or extras), getState() its navigator state (createBackStackEntry).
package navigation;

import android.os.Bundle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavigatorState;

public final class Navigator {
    /** The real navigator. */
    public final androidx.navigation.Navigator<NavDestination> real;

    @SuppressWarnings("unchecked")
    public Navigator(androidx.navigation.Navigator<?> real) {
        this.real = (androidx.navigation.Navigator<NavDestination>) real;
    }

    public Destination navigate(Destination destination) {
        return Y1.u_2.of(real.navigate(destination.real, null, null, null));
    }

    /**
     * Library navigators keep their state protected, so the stub reads it by reflection. Any
     * failure, including the library's refusal to give the state of a navigator that was never
     * attached, comes out as IllegalStateException.
     */
    public State getState() {
        try {
            java.lang.reflect.Method state = androidx.navigation.Navigator.class.getDeclaredMethod("getState");
            state.setAccessible(true);
            return new State(state.invoke(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The navigator's state. */
    public static final class State {
        private final NavigatorState real;

        State(Object real) {
            this.real = (NavigatorState) real;
        }

        public BackStackEntry createBackStackEntry(Destination destination, Bundle arguments) {
            return Y1.j_2.of(real.createBackStackEntry(destination.real, arguments));
        }
    }
}
