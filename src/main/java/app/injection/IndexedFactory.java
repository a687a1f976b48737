/*
 * createWorker answers only when the index is 1 and the requested class name is exactly
 * ZoneSyncWorker's. For any other pair it returns null, which tells WorkManager that this factory
 * makes no such worker.
 */
package app.injection;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.settings.ZoneLoader;

import com.ralrirel.srednabg.app.data.ZoneSyncWorker;

/**
 * The factories of the app's workers, which WorkManager gets from the application. Index 1 makes
 * ZoneSyncWorker with the zone repository. Index 0 is the factory of the worker that the asset
 * copier was built for; that worker is not in the app, so it makes none.
 */
public final class IndexedFactory extends WorkerFactory {
    public final ServiceFactory provider;
    public final int index;

    public IndexedFactory(ServiceFactory provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (index == 1 && ZoneSyncWorker.class.getName().equals(workerClassName)) {
            // The zone store is fetched from the provider's component at each creation and cast to
            // ZoneLoader, so a store of another type throws here.
            return new ZoneSyncWorker(appContext, workerParameters, (ZoneLoader) provider.component.zoneStore.get());
        }
        return null;
    }
}
