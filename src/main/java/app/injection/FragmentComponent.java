package app.injection;

import alert.AlertServiceInjector;

public final class FragmentComponent implements AlertServiceInjector, r3.a_2 {
    public final AppComponent app;

    public FragmentComponent(AppComponent app) {
        this.app = app;
    }
}
