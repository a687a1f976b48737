/*
 * Checks that ZoneSyncScheduler keeps a single periodic unique work named zone_sync and can cancel
 * it, and that ZoneSyncWorker turns the loader's sync outcome into WorkManager results. The first
 * test swaps in a test WorkManager on synchronous executors, so enqueue and cancel have taken
 * effect when the calls return. The second test builds the worker directly from hand-made
 * parameters and calls doWork without WorkManager.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.ralrirel.srednabg.app.data.ZoneSyncWorker;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZoneSyncSchedulerTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private List<WorkInfo> zoneSync() throws Exception {
        // Unique work is looked up by name, so the list holds every record enqueued as zone_sync;
        // get blocks until the query finishes.
        return WorkManager.getInstance(context).getWorkInfosForUniqueWork("zone_sync").get();
    }

    private ZoneSyncWorker worker(ZoneLoader loader) {
        WorkManagerTaskExecutor tasks = new WorkManagerTaskExecutor(new SynchronousExecutor());
        // No WorkManager runs this worker, so the parameters only have to be complete enough to
        // construct it, with synchronous executors throughout.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, new SynchronousExecutor(), Dispatchers.getDefault(), tasks,
                new DelegatingWorkerFactory(), null, null);
        return new ZoneSyncWorker(context, parameters, loader);
    }

    @Test
    public void thePeriodicZoneSyncIsEnqueuedOnceAndCancelled() throws Exception {
        Configuration configuration = new Configuration.Builder().setExecutor(new SynchronousExecutor()).build();
        // setDelegate makes WorkManager.getInstance return this test instance until it is cleared
        // at the end of the test.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(context, configuration,
                new WorkManagerTaskExecutor(new SynchronousExecutor())));
        ZoneSyncScheduler scheduler = new ZoneSyncScheduler(context);
        scheduler.scheduleWork();
        // The second call must not add a second record; the size check below expects exactly one.
        scheduler.scheduleWork();
        WorkInfo work = zoneSync().get(0);
        assertEquals(1, zoneSync().size());
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        // The work repeats every six hours and runs only while a network connection is available.
        assertEquals(TimeUnit.HOURS.toMillis(6), work.getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(NetworkType.CONNECTED, work.getConstraints().getRequiredNetworkType());
        scheduler.cancelWork();
        assertEquals(WorkInfo.State.CANCELLED, zoneSync().get(0).getState());
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void theWorkerSyncsTheZonesAndRetriesWithoutTheFeed() throws Exception {
        try (ZoneDataFixture zoneData = new ZoneDataFixture()) {
            // A successful sync maps to Result.success and leaves the three fixture zones in the
            // DAO. Once the feed is closed the sync asks for a retry, which the worker passes on
            // as Result.retry.
            assertEquals(ListenableWorker.Result.success(), ZoneDataFixture.run((scope, c) -> worker(zoneData.loader).doWork(c)));
            assertEquals(3, ((Integer) ZoneDataFixture.run((scope, c) -> zoneData.loader.zoneDao.count(c))).intValue());
            zoneData.feed.close();
            assertEquals(ListenableWorker.Result.retry(), ZoneDataFixture.run((scope, c) -> worker(zoneData.loader).doWork(c)));
        }
    }
}
