// Stub: dagger.hilt.android.internal.managers.ServiceComponentManager under its obfuscated name (d =
// generatedComponent): the real manager, which asks the application's component for a builder of
// the service component.
package p3;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class h_2 implements r3.b_2 {
    private final ServiceComponentManager manager;

    public h_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    @Override
    public Object d() {
        return manager.generatedComponent();
    }
}
