// Stub: androidx.core.view.WindowInsetsControllerCompat under an invented name (compat.InsetsController is its
// class): target is its implementation.
package state;

public class CallbackOwner {
    public final Object target;

    protected CallbackOwner(Object target) {
        this.target = target;
    }
}
