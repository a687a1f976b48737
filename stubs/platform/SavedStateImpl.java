// Stub: savedstate's registry implementation under an invented name, over savedstate 1.2's controller for the owner
// (whose attach adds the recreator itself, the work the onAttach function the code passes does).
package platform;

import androidx.savedstate.SavedStateRegistryController;

public final class SavedStateImpl {
    /** The real controller. */
    public final SavedStateRegistryController controller;
    private final Object onAttach;

    public SavedStateImpl(androidx.savedstate.SavedStateRegistryOwner owner, Object onAttach) {
        this.controller = SavedStateRegistryController.create(owner);
        this.onAttach = onAttach;
    }
}
