// Stub: HiltViewModelFactory.ViewModelFactoriesEntryPoint under its obfuscated name: the ViewModel component's entry
// point that the real HiltViewModelFactory looks up.
package o3;

public interface d_2 extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
