/*
 * Holds only the application component, which ServiceBuilder passes in, and declares no members of
 * its own.
 */
package app.injection;

import alert.AlertServiceInjector;
import dagger.hilt.internal.GeneratedComponent;

public final class AppServiceComponent implements AlertServiceInjector, GeneratedComponent {
    public final AppComponent app;

    public AppServiceComponent(AppComponent app) {
        this.app = app;
    }
}
