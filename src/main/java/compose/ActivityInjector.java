package compose;

/**
 * MainActivity's injector, implemented by the activity component (AppActivityComponent), which is the
 * ActivityComponent that Hilt's activity component manager builds.
 */
public interface ActivityInjector extends dagger.hilt.android.components.ActivityComponent {
}
