// Stub: ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (through its public Hilt wrapper)
// under its obfuscated name: the singleton component's entry point that the real manager looks up.
package p3;

public interface c_2
        extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
