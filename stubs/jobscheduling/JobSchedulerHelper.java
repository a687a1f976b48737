// Stub: WorkManager's job scheduler helpers (library internal merged into app/auto/jobs/DispatchSupplier.java); compiles the merged code, no job runs it.
package jobscheduling;

import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;

public final class JobSchedulerHelper {
    public static final String TAG = "SystemJobScheduler";

    private JobSchedulerHelper() {
    }

    /**
     * This always throws, while WorkManager's helper returns the jobs pending in the scheduler.
     */
    public static ArrayList<?> pendingJobs(Context context, JobScheduler scheduler) {
        throw new UnsupportedOperationException("library internal: no job runs it");
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        throw new UnsupportedOperationException("library internal: no job runs it");
    }
}
