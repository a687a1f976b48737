package app.injection;

import compose.ActivityInjector;

public final class ScopedHolder implements ActivityInjector, o3.a_2, o3.f_2, r3.a_2 {
    public final AppComponent app;

    public final SubComponent sub;

    public ScopedHolder(AppComponent app, SubComponent sub) {
        this.app = app;
        this.sub = sub;
    }
}
