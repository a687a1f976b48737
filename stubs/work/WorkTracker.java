// Stub: a WorkManager tracker (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package work;

public abstract class WorkTracker {
}
