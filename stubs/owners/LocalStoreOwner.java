// Stub: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name: current(composer).
package owners;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(runtime.UiComposer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real(), LocalViewModelStoreOwner.$stable);
    }
}
