// Stub: androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under its obfuscated name: a addInitializer,
// c build.
package D;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.reflect.KClass;

public final class b_2 {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    /** The builder (the int is R8's, unused). */
    public b_2(int unused) {
    }

    @SuppressWarnings("unchecked")
    public void a(KClass<?> modelClass, Object initializer) {
        real.addInitializer((KClass<ViewModel>) modelClass, extras -> (ViewModel) runtime.UiComposer.call(initializer, extras));
    }

    public ViewModelProvider.Factory c() {
        return real.build();
    }
}
