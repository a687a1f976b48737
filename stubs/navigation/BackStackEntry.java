// Stub: androidx.navigation.NavBackStackEntry under an invented name, the base of its one wrapper (Y1.j_2):
// destination and argumentsHolder.
package navigation;

public abstract class BackStackEntry {
    public final Destination destination;
    public final navstate.ArgumentsHolder argumentsHolder;

    protected BackStackEntry(Destination destination, navstate.ArgumentsHolder argumentsHolder) {
        this.destination = destination;
        this.argumentsHolder = argumentsHolder;
    }
}
