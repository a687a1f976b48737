/*
 * Lives for the activity-retained scope. It builds a lifecycle holder once, in its constructor,
 * and hands itself to every ActivityBuilder, so the activity components made below it all share
 * this instance.
 */
package app.injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public final class AppRetainedComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, p3.e_2, GeneratedComponent {
    public final AppRetainedComponent self = this;

    public final AppComponent app;
    public final s3.c_2 lifecycleHolder;

    public AppRetainedComponent(AppComponent app) {
        this.app = app;
        // Made once per component, so getActivityRetainedLifecycle reads the same holder on every
        // call.
        this.lifecycleHolder = s3.a_2.a(new RetainedLifecycleFactory());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityBuilder(app, this);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return ((o3.g) lifecycleHolder.get()).lifecycle;
    }
}
