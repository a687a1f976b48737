package alert;

import dagger.hilt.android.components.ServiceComponent;

/**
 * The tracking service's injector, implemented by the service component (AppServiceComponent), which
 * is the ServiceComponent that Hilt's service component manager builds. InjectedLocationService
 * reads the providers from that component's application component itself, so no method is declared.
 */
public interface AlertServiceInjector extends ServiceComponent {
}
