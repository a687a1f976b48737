// Stub: WorkManager's namespaced job scheduler (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package jobscheduling;

import android.app.job.JobScheduler;
import android.content.Context;

public final class NamespacedScheduler {
    private NamespacedScheduler() {
    }

    /**
     * This always throws, while WorkManager's counterpart returns a JobScheduler.
     */
    public static JobScheduler forContext(Context context) {
        throw new UnsupportedOperationException("library internal: no job runs it");
    }
}
