// Stub: hilt-navigation-compose's createHiltViewModelFactory(owner) under an invented name: for a navigation back
// stack entry, Hilt's view model factory over the entry (its arguments and default factory); for any other owner
// none (null), so its own default factory is used.
package factories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static providers.ViewModelFactory createFactory(ViewModelStoreOwner owner, runtime.UiComposer composer) {
        if (!(owner instanceof NavBackStackEntry entry)) {
            return null;
        }
        Context context = (Context) composer.real().consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof Activity) && context instanceof ContextWrapper wrapper) {
            context = wrapper.getBaseContext();
        }
        // A context chain with no Activity fails at this cast with ClassCastException, where Hilt
        // throws IllegalStateException.
        return new providers.ViewModelFactory(HiltViewModelFactory.createInternal((Activity) context, entry, entry.getArguments(),
                entry.getDefaultViewModelProviderFactory()));
    }
}
