// Stub: WorkManager's schedulers helper (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package work;

public final class SchedulerHelper {
    private SchedulerHelper() {
    }

    public static void schedule(Object configuration, WorkDatabase database, Object schedulers) {
        throw new UnsupportedOperationException("library internal: no job runs it");
    }
}
