// Stub: a started flag kept by a lifecycle observer (library internal merged into app/auto/jobs/LifecycleDispatchObserver.java); compiles the merged code, no job runs it.
package compose;

public abstract class StartTracker {
    public boolean started;
}
