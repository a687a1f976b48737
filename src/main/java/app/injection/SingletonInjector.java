package app.injection;

/**
 * The application's injector, implemented by the singleton component. The application has no
 * injected fields, so it declares no method: the application only asks for it to create the
 * component at start.
 */
public interface SingletonInjector {
}
