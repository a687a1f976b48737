// Stub: androidx.lifecycle.SavedStateHandlesVM under its obfuscated name (the ViewModel that keeps a
// store owner's SavedStateHandles). The real class is final; this holds the real one it stands for.
package androidx.lifecycle;

public final class Y_2 {
    public final SavedStateHandlesVM viewModel = new SavedStateHandlesVM();
}
