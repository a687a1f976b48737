// Stub: WorkManager's state for the force-stop reset (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package work;

import android.content.Context;

public abstract class WorkManagerState {
    public Context context;
    public WorkDatabase database;
    public Object configuration;
    public Object schedulers;
}
