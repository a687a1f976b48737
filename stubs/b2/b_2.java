// Stub: androidx.navigation.NavControllerViewModel under its obfuscated name: a view model that keeps the view model
// stores of the back stack entries, handing on to the real one.
package b2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavControllerViewModel;
import androidx.navigation.NavViewModelStoreProvider;

public class b_2 extends ViewModel implements NavViewModelStoreProvider {
    private final NavControllerViewModel real = new NavControllerViewModel();

    @Override
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return real.getViewModelStore(backStackEntryId);
    }

    @Override
    protected void onCleared() {
        interop.Kt.callOn(real, "onCleared");
    }
}
