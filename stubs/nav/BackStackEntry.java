// Stub: navigation's back stack entry (library internal merged into app/auto/jobs/DispatchSupplier.java and app/auto/jobs/LifecycleDispatchObserver.java); compiles the merged code, no job runs it.
package nav;

public abstract class BackStackEntry {
    public navstate.EntryState state;
}
