// Stub: DefaultViewModelFactories.ActivityEntryPoint under its obfuscated name: the activity component's entry point
// that the real DefaultViewModelFactories looks up.
package o3;

public interface a_2 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
}
