// Stub: androidx.lifecycle.SavedStateHandlesVM under its obfuscated name (final in the library): holds the real one.
package androidx.lifecycle;

public final class Y_2 {
    /** The real view model. */
    public final SavedStateHandlesVM real = new SavedStateHandlesVM();
}
