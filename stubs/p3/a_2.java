// Stub: ActivityComponentManager.ActivityComponentBuilderEntryPoint under its obfuscated name: the activity-retained
// component's entry point that the real ActivityComponentManager looks up.
package p3;

public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
