// Stub: WorkManager's work spec store (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package workmodel;

public abstract class WorkSpecStore {
    public db.Database database;
    public db.SharedStatement resetStatement;
}
