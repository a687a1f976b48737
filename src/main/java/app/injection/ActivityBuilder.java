/*
 * Hilt calls activity and then build. The builder holds the application and retained components
 * and passes both to each new AppActivityComponent.
 */
package app.injection;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component (AppActivityComponent) for Hilt's activity component manager, below the
 * activity-retained one.
 */
public final class ActivityBuilder implements ActivityComponentBuilder {
    public final AppComponent app;
    public final AppRetainedComponent retainedComponent;

    public ActivityBuilder(AppComponent app, AppRetainedComponent retainedComponent) {
        this.app = app;
        this.retainedComponent = retainedComponent;
    }

    // The component takes nothing from the activity: MainActivity's field comes from the application component.
    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Each call makes a new component, and all of them hold the same application and retained
        // components.
        return new AppActivityComponent(app, retainedComponent);
    }
}
