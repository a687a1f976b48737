// Stub: the navigation controller's host state (library internal merged into app/auto/jobs/LifecycleDispatchObserver.java); compiles the merged code, no job runs it.
package navstate;

import androidx.lifecycle.Lifecycle;

public abstract class NavHost {
    public Lifecycle.State hostLifecycleState;
    public Object graph;
    public java.util.Collection<?> backStack;
}
