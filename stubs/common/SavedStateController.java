// Stub: androidx.savedstate.SavedStateRegistryController under an invented name: `registry` the owner's registry,
// performRestore the controller's.
package common;

public final class SavedStateController {
    private final platform.SavedStateImpl impl;
    /** The real registry. */
    public final Object registry;

    public SavedStateController(platform.SavedStateImpl impl) {
        this.impl = impl;
        this.registry = impl.controller.getSavedStateRegistry();
    }

    public void performRestore(android.os.Bundle savedState) {
        impl.controller.performRestore(savedState);
    }
}
