// Stub: androidx.lifecycle.ViewModelKt under its obfuscated name: h is viewModelScope, as the scope names the code
// casts to; g is a lifecycle internal merged in (DispatchSupplier kind 7), which no job runs.
package androidx.lifecycle;

public final class V {
    private V() {
    }

    public static S3.w_2 h(ViewModel viewModel) {
        return S3.w_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static Object g(h0_2 owner) {
        throw new UnsupportedOperationException("library internal: no job runs it");
    }
}
