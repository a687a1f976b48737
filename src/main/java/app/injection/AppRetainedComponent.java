package app.injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class AppRetainedComponent implements ActivityRetainedComponent, p3.a_2, p3.e_2, r3.a_2 {
    public final AppRetainedComponent self = this;

    public final AppComponent app;
    public final s3.c_2 lifecycleHolder;

    public AppRetainedComponent(AppComponent app) {
        this.app = app;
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
