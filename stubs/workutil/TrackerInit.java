// Stub: a WorkManager tracker's initializer (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package workutil;

public final class TrackerInit {
    private TrackerInit() {
    }

    public static void initialize(work.WorkTracker tracker) {
        throw new UnsupportedOperationException("library internal: no job runs it");
    }
}
