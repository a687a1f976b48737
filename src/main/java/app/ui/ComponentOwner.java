/*
 * Bundles a lifecycle, a saved-state registry and a view-model store into one object that acts as
 * owner for all three. The constructor builds the registry around this instance, and the getters
 * hand back the held objects unchanged.
 */
package app.ui;

import platform.SavedStateImpl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ComponentOwner implements androidx.savedstate.SavedStateRegistryOwner, ViewModelStoreOwner {
    /**
     * Starts in the registry's initial state; nothing in this class advances it.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final common.SavedStateController savedStateController;
    public final ViewModelStore viewModelStore;

    public ComponentOwner() {
        SavedStateImpl registry = new SavedStateImpl(this, new app.auto.jobs.DispatchSupplier(13, this));
        savedStateController = new common.SavedStateController(registry);
        viewModelStore = new ViewModelStore();
    }

    @Override
    public final androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        // The cast assumes the controller's registry is the SavedStateRegistry built in the
        // constructor.
        return (androidx.savedstate.SavedStateRegistry) savedStateController.registry;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
