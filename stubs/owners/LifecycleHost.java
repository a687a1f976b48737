// Stub: androidx.savedstate.SavedStateRegistryOwner as the Recreator's owner, under an invented name (a
// savedstate.SavedStateRegistryOwner is one).
package owners;

public interface LifecycleHost extends androidx.savedstate.SavedStateRegistryOwner {
}
