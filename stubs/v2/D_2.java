// Stub: androidx.work.PeriodicWorkRequest.Builder under its obfuscated name (kind 1 of a builder R8 merged). R8
// inlined the interval setting into the caller, which writes the spec itself; the real builder starts at the
// minimum interval.
package v2;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class D_2 extends d2.J_2 {
    /**
     * kind is ignored, and PeriodicWorkRequest.Builder has no such argument.
     */
    public D_2(Class<? extends ListenableWorker> workerClass, int kind) {
        super(new PeriodicWorkRequest.Builder(workerClass, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS));
    }
}
