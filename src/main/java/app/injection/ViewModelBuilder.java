/*
 * Hilt calls savedStateHandle, viewModelLifecycle and then build on this builder. The first two
 * are ignored, and build wires a new AppViewModelComponent with four fresh factories over the same
 * application component.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the ViewModel component (AppViewModelComponent) for Hilt's view model factory: one provider per
 * view model, each made by ServiceFactory's view model kind.
 */
public final class ViewModelBuilder implements ViewModelComponentBuilder {
    public final AppComponent app;

    public ViewModelBuilder(AppComponent app) {
        this.app = app;
    }

    // The view models take neither their saved state handle nor their lifecycle.
    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        AppViewModelComponent component = new AppViewModelComponent();
        // The four factories differ only in the second argument, 0 to 3 in field order; all of
        // them share the application component and the third argument 1.
        component.historyViewModelFactory = new ServiceFactory(app, 0, 1);
        component.speedViewModelFactory = new ServiceFactory(app, 1, 1);
        component.settingsViewModelFactory = new ServiceFactory(app, 2, 1);
        component.mapViewModelFactory = new ServiceFactory(app, 3, 1);
        return component;
    }
}
