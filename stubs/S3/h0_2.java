// Stub: kotlinx.coroutines.Job under its obfuscated name (b = cancel; cancel under its real name for Kotlin callers): the job a launch returns.
package S3;

import java.util.concurrent.CancellationException;

public final class h0_2 {
    public final kotlinx.coroutines.Job job;

    public h0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void b(CancellationException cause) {
        job.cancel(cause);
    }

    public void cancel() {
        job.cancel(null);
    }
}
