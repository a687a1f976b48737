/*
 * Hilt calls service and then build. The service argument is ignored, and each build returns this
 * builder's application component wrapped in a new AppServiceComponent.
 */
package app.injection;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the service component (AppServiceComponent) for Hilt's service component manager. The
 * component takes its providers from the application component, not from the service.
 */
public final class ServiceBuilder implements ServiceComponentBuilder {
    public final AppComponent app;

    public ServiceBuilder(AppComponent app) {
        this.app = app;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        return this;
    }

    @Override
    public final ServiceComponent build() {
        // Nothing is cached: one new component per build call.
        return new AppServiceComponent(app);
    }
}
