// Stub: androidx.lifecycle.ViewModelKt under its obfuscated name: h is viewModelScope, as the scope names the code
// casts to.
package androidx.lifecycle;

public final class V {
    private V() {
    }

    public static S3.w_2 h(ViewModel viewModel) {
        return S3.w_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
