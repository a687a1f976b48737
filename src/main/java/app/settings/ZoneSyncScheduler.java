/*
 * Schedules and cancels periodic runs of ZoneSyncWorker under the unique name "zone_sync".
 * scheduleWork starts from a six hour period and writes the interval, flex and constraints
 * straight into the builder's spec fields. It then builds the request and enqueues it. cancelWork
 * cancels by that same name, so the two strings must stay equal. buildConstraints supplies the
 * only constraint used, a connected network.
 */
package app.settings;

import android.content.Context;

import com.ralrirel.srednabg.app.data.ZoneSyncWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ZoneSyncScheduler {
    public final Context context;

    public ZoneSyncScheduler(Context context) {
        this.context = context;
    }

    public final void scheduleWork() {
        TimeUnit repeatIntervalUnit = TimeUnit.HOURS;
        d2.J_2 periodicWorkRequestBuilder = new v2.D_2(ZoneSyncWorker.class, 1);
        E2.o_2 workSpec = (E2.o_2) periodicWorkRequestBuilder.b;
        // Six hour period; interval and flex both start from it and are clamped to the allowed minimums.
        long flexMillis = repeatIntervalUnit.toMillis(6L);
        long minIntervalMillis = 900000L;
        String logTag = E2.o_2.y;
        // Example: 6 hours is 21,600,000 ms, above the 900,000 ms (15 minute) minimum, so no
        // warning is logged and intervalMillis and flexMillis both stay 21,600,000.
        if (flexMillis < 900000L) {
            v2.A_2.d().g(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis;
        if (flexMillis < 900000L) {
            intervalMillis = 900000L;
        } else {
            intervalMillis = flexMillis;
        }
        if (flexMillis < 900000L) {
            flexMillis = 900000L;
        }
        if (intervalMillis < 900000L) {
            v2.A_2.d().g(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = intervalMillis >= 900000L ? intervalMillis : minIntervalMillis;
        // 300,000 ms is five minutes, the flex lower limit passed to B.a_2.s below, with
        // workSpec.h as the upper limit.
        if (flexMillis < 300000L) {
            v2.A_2.d().g(logTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        // With the six hour period, flex equals the interval, so this warning is not logged.
        if (flexMillis > workSpec.h) {
            v2.A_2.d().g(logTag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        workSpec.i = B.a_2.s(flexMillis, 300000L, workSpec.h);
        workSpec.j = this.buildConstraints();
        v2.K_2 workRequest = (v2.K_2) periodicWorkRequestBuilder.b();
        w2.q_2 workManager = w2.q_2.T(this.context);
        if (v2.o_2.KEEP == v2.o_2.UPDATE) {
            v2.C_2 operation = workManager.d.m;
            String workName = "enqueueUniquePeriodic_".concat("zone_sync");
            F2.l_2 executor = (F2.l_2) workManager.f.d;
            j4.d_2.z(operation, workName, executor, new A2.d_2(20, workManager, "zone_sync", workRequest));
        } else {
            // Enqueue as unique work named "zone_sync" with policy KEEP, wrapping the single
            // request in a one-element list.
            v2.p_2 policy = v2.p_2.KEEP;
            List requests = Collections.singletonList(workRequest);
            new w2.n_2(workManager, "zone_sync", policy, requests).E();
        }
    }

    /**
     * Cancels by the name "zone_sync", which must match the name scheduleWork enqueues under, or
     * the scheduled work is not found.
     */
    public final void cancelWork() {
        w2.q_2 workManager = w2.q_2.T(this.context);
        v2.C_2 operation = workManager.d.m;
        String workName = "CancelWorkByName_".concat("zone_sync");
        F2.l_2 executor = (F2.l_2) workManager.f.d;
        j4.d_2.z(operation, workName, executor, new A0.N_2(6, workManager, "zone_sync"));
    }

    /**
     * Requires only a connected network. The charging, idle, battery and storage flags are all
     * false, both content trigger delays are -1, and the content URI trigger set is built from a
     * set that nothing is ever added to.
     */
    private final v2.f_2 buildConstraints() {
        Object defaultNetworkRequest = F2.i_2.b;
        LinkedHashSet contentUriTriggers = new LinkedHashSet();
        v2.B_2 networkType = v2.B_2.CONNECTED;
        F2.i_2 networkRequest;
        Set contentUriTriggersSet;

        boolean requiresBatteryNotLow = false;
        boolean requiresCharging = false;
        boolean requiresDeviceIdle = false;
        boolean requiresStorageNotLow = false;
        long contentTriggerUpdateDelayMillis = -1L;

        long contentTriggerMaxDelayMillis = -1L;
        networkRequest = new F2.i_2(null);
        contentUriTriggersSet = u3.l_2.J0(contentUriTriggers);

        return new v2.f_2(
                networkRequest,
                networkType,
                requiresCharging,
                requiresDeviceIdle,
                requiresBatteryNotLow,
                requiresStorageNotLow,
                contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis,
                contentUriTriggersSet);
    }
}
