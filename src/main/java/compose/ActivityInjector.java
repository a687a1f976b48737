package compose;

/**
 * MainActivity's injector, implemented by the activity component (ScopedHolder).
 */
public interface ActivityInjector {
}
