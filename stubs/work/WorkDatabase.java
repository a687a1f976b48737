// Stub: WorkManager's database as the merged code reads it (B = the work spec store) (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package work;

public abstract class WorkDatabase {
    public abstract workmodel.WorkSpecStore B();
}
