// Stub: androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, factory, extras) under an invented name (R8
// dropped the key, always its default, null).
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ViewModels {
    private ViewModels() {
    }

    public static <T extends ViewModel> T get(Class<T> modelClass, ViewModelStoreOwner owner, providers.ViewModelFactory factory,
            CreationExtras extras, runtime.UiComposer composer) {
        T model = ViewModelKt.viewModel(modelClass, owner, null, factory == null ? null : factory.real, extras, composer.real(), 0, 0);
        composer.sync();
        return model;
    }
}
