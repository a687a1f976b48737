// Stub: HiltViewModelFactory.ActivityCreatorEntryPoint (through its public Hilt wrapper) under its obfuscated name: the
// activity component's entry point that the real HiltViewModelFactory looks up.
package o3;

public interface f_2 extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
