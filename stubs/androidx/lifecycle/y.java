// Stub: androidx.lifecycle.LifecycleOwner under its obfuscated name; its lifecycle is the obfuscated r_2.
package androidx.lifecycle;

public interface y extends LifecycleOwner {
    @Override
    r_2 getLifecycle();
}
