/*
 * Hilt passes in the saved state holder and then calls build. The holder is dropped, and each
 * build returns a new AppRetainedComponent around the same application component.
 */
package app.injection;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the activity-retained component (AppRetainedComponent) for Hilt's activity-retained component
 * manager, which keeps it across configuration changes.
 */
public final class RetainedBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent app;

    public RetainedBuilder(AppComponent app) {
        this.app = app;
    }

    // Nothing in the retained component reads the saved state handle.
    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Nothing is cached here: every call makes a new component.
        return new AppRetainedComponent(app);
    }
}
