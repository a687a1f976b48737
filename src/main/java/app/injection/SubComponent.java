package app.injection;

public final class SubComponent implements p3.a_2, p3.e_2, r3.a_2 {
    public final SubComponent self = this;

    public final AppComponent app;
    public final s3.c_2 helper;

    public SubComponent(AppComponent app) {
        this.app = app;
        this.helper = s3.a_2.a(new ObjectFactory());
    }
}
