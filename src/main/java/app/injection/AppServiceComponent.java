package app.injection;

import alert.AlertServiceInjector;

public final class AppServiceComponent implements AlertServiceInjector, r3.a_2 {
    public final AppComponent app;

    public AppServiceComponent(AppComponent app) {
        this.app = app;
    }
}
