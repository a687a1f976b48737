// Stub: androidx.savedstate.SavedStateRegistryOwner under an invented name: the real owner (also owners.LifecycleHost).
package savedstate;

public interface SavedStateRegistryOwner extends androidx.savedstate.SavedStateRegistryOwner, owners.LifecycleHost {
}
