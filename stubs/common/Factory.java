// Stub: an R8-merged androidx.lifecycle.ViewModelProvider.Factory under an invented name; kind 1 is the loader's
// LoaderViewModel factory, which makes the view model class asked for with its no-argument constructor.
package common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class Factory implements ViewModelProvider.Factory {
    private final int kind;

    /**
     * kind is never read; every kind calls the no-argument constructor.
     */
    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an instance of " + modelClass, e);
        }
    }
}
