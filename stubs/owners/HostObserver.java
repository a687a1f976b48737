// Stub: androidx.savedstate.Recreator under an invented name: the lifecycle observer that recreates the classes
// registered for recreation when the owner is created; events hand on to the real one.
package owners;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class HostObserver implements LifecycleEventObserver {
    private final LifecycleEventObserver real;

    public HostObserver(SavedStateRegistryOwner owner) {
        try {
            java.lang.reflect.Constructor<?> recreator = Class.forName("androidx.savedstate.Recreator")
                    .getDeclaredConstructor(androidx.savedstate.SavedStateRegistryOwner.class);
            recreator.setAccessible(true);
            this.real = (LifecycleEventObserver) recreator.newInstance(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
    }
}
