/*
 * Holds one provider per application-wide object and builds each provider from a ServiceFactory
 * whose id selects the matching case in ServiceFactory.get. The component passes itself to every
 * factory, so a factory can read sibling providers through these fields. Callers get objects by
 * calling get on a provider field, directly or through the settingsRepository and zoneRepository
 * accessors. The asset and zone-sync worker factory providers are s3.d_2 instances assembled by
 * hand instead of being returned by s3.a_2.a.
 */
package app.injection;

import K1.n_2;

import com.ralrirel.srednabg.app.auto.AutoEntryPoint;

import app.settings.AppSettings;
import app.settings.ZoneLoader;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public final class AppComponent implements SingletonInjector, AutoEntryPoint, p3.c_2, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final AppComponent self = this;

    /**
     * Its field a is the Context that ServiceFactory hands to each object here that takes one.
     */
    public final n_2 module;
    public final s3.c_2 httpClient;
    public final s3.c_2 dataSource;
    public final s3.c_2 gson;
    public final s3.c_2 remoteApi;
    public final s3.c_2 dataStore;
    public final s3.c_2 settingsStore;
    public final s3.c_2 assetCopier;
    public final s3.c_2 assetWorkerFactory;
    public final s3.c_2 database;
    public final s3.c_2 zoneStore;
    public final s3.c_2 zoneSyncWorkerFactory;
    public final s3.c_2 zoneSyncScheduler;
    public final s3.c_2 historyRepository;
    public final s3.c_2 notifier;
    public final s3.c_2 highlightState;
    public final s3.c_2 speechController;
    public final s3.c_2 historyRecorder;
    public final s3.c_2 permissionHelper;

    /**
     * ServiceFactory.get reads these fields only when a provider's get runs, so every field must
     * be assigned before the first such call.
     */
    public AppComponent(n_2 module) {
        this.module = module;
        // The id given to each ServiceFactory must equal the case in ServiceFactory.get that
        // builds this field's object; here id 3 builds the q_2 client. Ids do not follow field
        // order, so a new provider needs an unused id and a matching case.
        this.httpClient = s3.a_2.a(new ServiceFactory(this, 3, 0));
        this.dataSource = s3.a_2.a(new ServiceFactory(this, 2, 0));
        this.gson = s3.a_2.a(new ServiceFactory(this, 5, 0));
        this.remoteApi = s3.a_2.a(new ServiceFactory(this, 4, 0));
        this.dataStore = s3.a_2.a(new ServiceFactory(this, 7, 0));
        this.settingsStore = s3.a_2.a(new ServiceFactory(this, 6, 0));
        this.assetCopier = s3.a_2.a(new ServiceFactory(this, 1, 0));
        ServiceFactory assetFactory = new ServiceFactory(this, 0, 0);
        // Created once on first use, without locking
        s3.d_2 assetProvider = new s3.d_2();
        assetProvider.b = s3.d_2.c;
        assetProvider.a = assetFactory;
        this.assetWorkerFactory = assetProvider;
        this.database = s3.a_2.a(new ServiceFactory(this, 10, 0));
        this.zoneStore = s3.a_2.a(new ServiceFactory(this, 9, 0));
        ServiceFactory zoneSyncFactory = new ServiceFactory(this, 8, 0);
        // Assembled the same way as the asset worker factory provider, around the factory of id 8,
        // which returns an IndexedFactory with index 1.
        s3.d_2 zoneSyncProvider = new s3.d_2();
        zoneSyncProvider.b = s3.d_2.c;
        zoneSyncProvider.a = zoneSyncFactory;
        this.zoneSyncWorkerFactory = zoneSyncProvider;
        this.zoneSyncScheduler = s3.a_2.a(new ServiceFactory(this, 11, 0));
        this.historyRepository = s3.a_2.a(new ServiceFactory(this, 12, 0));
        this.notifier = s3.a_2.a(new ServiceFactory(this, 13, 0));
        this.highlightState = s3.a_2.a(new ServiceFactory(this, 14, 0));
        this.speechController = s3.a_2.a(new ServiceFactory(this, 15, 0));
        this.historyRecorder = s3.a_2.a(new ServiceFactory(this, 16, 0));
        this.permissionHelper = s3.a_2.a(new ServiceFactory(this, 17, 0));
    }

    // Hilt's service component manager asks this component for the service component's builder.
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceBuilder(this);
    }

    // Hilt's activity-retained component manager asks this component for that component's builder.
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedBuilder(this);
    }

    @Override
    public final AppSettings settingsRepository() {
        // Returns what the provider of id 6 holds, the same provider ServiceFactory reads whenever
        // AppSettings is a dependency.
        return (AppSettings) settingsStore.get();
    }

    @Override
    public final ZoneLoader zoneRepository() {
        // Reads the provider of id 9, which is also where the view models get their ZoneLoader.
        return (ZoneLoader) zoneStore.get();
    }
}
