// Stub: ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (through its public Hilt wrapper) under
// its obfuscated name: the activity-retained component's entry point that the real manager looks up.
package p3;

public interface e_2
        extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
