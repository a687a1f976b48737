// Stub: navigation's back stack entry state (library internal merged into app/auto/jobs/DispatchSupplier.java and app/auto/jobs/LifecycleDispatchObserver.java); compiles the merged code, no job runs it.
package navstate;

import androidx.lifecycle.Lifecycle;

public abstract class EntryState {
    public boolean savedStateAttached;
    public Registry lifecycle;
    public kotlin.Lazy<?> lazyStore;
    public Object owner;
    public Lifecycle.State hostState;

    public abstract void updateState();

    /** The entry's lifecycle registry: state is its current state. */
    public abstract static class Registry {
        public Lifecycle.State state;
    }
}
