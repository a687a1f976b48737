// Stub: androidx.lifecycle.ViewModelProvider.Factory under an invented name: holds the real factory.
package providers;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory {
    /** The real factory. */
    public final ViewModelProvider.Factory real;

    public ViewModelFactory(ViewModelProvider.Factory real) {
        this.real = real;
    }
}
