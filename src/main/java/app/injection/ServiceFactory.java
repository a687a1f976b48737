/*
 * Builds the object behind one AppComponent provider by switching first on kind and then on id.
 * Dependencies are never constructed directly; each is fetched by calling get on a provider field
 * of the component, so objects that share a dependency read it from the same provider. Application
 * objects come from kind 0 with ids 0 to 17, view models from any other kind with ids 0 to 3. An
 * id without a case ends in an AssertionError carrying that id.
 */
package app.injection;

import A0.N_2;

import app.alert.HistoryRecorder;
import app.alert.SpeechController;

import app.history.HistoryViewModel;
import app.history.MapViewModel;
import app.history.SettingsViewModel;
import app.permission.PermissionHelper;
import history.SpeedViewModel;

import notification.Notifier;

import remote.DataSource;
import remote.RemoteApi;

import app.settings.AppSettings;
import app.settings.AssetCopier;
import app.settings.HighlightState;
import app.settings.HistoryRepository;
import app.settings.ZoneLoader;
import app.settings.ZoneSyncScheduler;

import store.StoreFileProducer;

import app.zone.ZoneDao_Impl;
import app.zone.ZoneTraversalDao;

import S3.H_2;
import S3.p0_2;
import S3.z_2;

import android.content.Context;

import b4.p_2;
import b4.q_2;

import c3.n_2;
import c3.o_2;

import com.ralrirel.srednabg.app.data.local.ZoneDatabase;

import d2.A_2;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import u3.t_2;

import w2.s_2;

/**
 * Creates the object behind one provider of {@link AppComponent}: kind 0 selects
 * the application-wide objects, any other kind the view models, each by id.
 */
public final class ServiceFactory implements s3.c_2 {
    /**
     * Must equal a case of the branch chosen by kind; AppComponent, for example, passes 6 for
     * AppSettings.
     */
    public final int id;
    /**
     * Only 0 is tested; any other value, such as 1, selects the view model branch.
     */
    public final int kind;
    public final AppComponent component;

    public ServiceFactory(AppComponent component, int id, int kind) {
        this.kind = kind;
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Copied to locals because every case below reads both the id and the component.
        int providerId = this.id;
        AppComponent appComponent = this.component;
        switch (this.kind) {
            case 0:
                switch (providerId) {
                    case 0:
                        // Ids 0 and 8 both return an IndexedFactory holding this factory, told
                        // apart by index 0 or 1.
                        return new IndexedFactory(this, 0);
                    case 1:
                        // Dependencies come from the providers of ids 2, 4, 6 and 5, then the
                        // Context from the module.
                        DataSource dataSource = (DataSource) appComponent.dataSource.get();
                        RemoteApi remoteApi = (RemoteApi) appComponent.remoteApi.get();
                        AppSettings appSettings = (AppSettings) appComponent.settingsStore.get();
                        n_2 gson = (n_2) appComponent.gson.get();
                        Context context = appComponent.module.a;
                        K3.a_2.q(context);
                        return new AssetCopier(dataSource, remoteApi, appSettings, gson, context);
                    case 2:
                        I3.j_2.e("client", (q_2) appComponent.httpClient.get());
                        return new DataSource();
                    case 3:
                        // Two values, 15 and 30, are converted by c4.b_2.b and stored on the
                        // builder before q_2 is built from it; every provider needing the client
                        // reads the provider of id 3.
                        p_2 clientBuilder = new p_2();
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        I3.j_2.e("unit", timeUnit);
                        clientBuilder.r = c4.b_2.b(15L);
                        clientBuilder.s = c4.b_2.b(30L);
                        return new q_2(clientBuilder);
                    case 4:
                        // The client and the Gson instance come from ids 3 and 5, the same
                        // providers DataSource and AssetCopier read.
                        q_2 client = (q_2) appComponent.httpClient.get();
                        n_2 clientGson = (n_2) appComponent.gson.get();
                        I3.j_2.e("client", client);
                        I3.j_2.e("gson", clientGson);
                        return new RemoteApi(client, clientGson);
                    case 5:
                        o_2 gsonBuilder = new o_2();
                        // The naming policy writes field names in lower case joined by
                        // underscores, so a field speedLimit maps to the key speed_limit; changing
                        // it changes every JSON key read or written through this instance.
                        c3.h_2 namingPolicy = c3.h_2.LOWER_CASE_WITH_UNDERSCORES;
                        Objects.requireNonNull(namingPolicy);
                        gsonBuilder.c = namingPolicy;
                        return gsonBuilder.a();
                    case 6:
                        // Takes the object built by case 7, cast to F1.h_2.
                        return new AppSettings((F1.h_2) appComponent.dataStore.get());
                    case 7:
                        Context storeContext = appComponent.module.a;
                        K3.a_2.q(storeContext);
                        // The file producer is built from the application Context and turned into
                        // a path producer for the storage below.
                        StoreFileProducer fileProducer = new StoreFileProducer(storeContext, 0);
                        t_2 serializer = t_2.d;
                        Z3.f_2 defaultDispatcher = H_2.a;
                        Z3.e_2 ioDispatcher = Z3.e_2.f;
                        p0_2 job = z_2.c();
                        Objects.requireNonNull(ioDispatcher);
                        // The scope combines the dispatcher with a fresh job from z_2.c() and is
                        // handed to the F1.N_2 store.
                        X3.c_2 scope = z_2.a(K3.a_2.G(ioDispatcher, job));
                        Object storageInit = H1.f_2.e;
                        o4.q_2 fileSystem = o4.l_2.a;
                        N_2 pathProducer = new N_2(10, fileProducer);
                        H1.f_2 storage = new H1.f_2(fileSystem, pathProducer);
                        A0.g handler = new A0.g(5);
                        // A one-element list wrapping the serializer, passed to the store
                        // alongside the storage and handler.
                        List migrations = s_2.J(new F1.d_2(serializer, null));
                        F1.N_2 dataStore = new F1.N_2(storage, migrations, handler, scope);
                        J1.d_2 preferencesStore = new J1.d_2(dataStore);
                        // The result is a J1.d_2 wrapping another J1.d_2 that wraps the F1.N_2
                        // store.
                        return new J1.d_2(preferencesStore);
                    case 8:
                        return new IndexedFactory(this, 1);
                    case 9:
                        // The DAO comes from the database of id 10; the API, settings and Gson
                        // come from ids 4, 6 and 5.
                        ZoneDatabase zoneDatabase = (ZoneDatabase) appComponent.database.get();
                        I3.j_2.e("", zoneDatabase);
                        ZoneDao_Impl zoneDao = zoneDatabase.zoneDao();
                        K3.a_2.q(zoneDao);
                        RemoteApi zoneApi = (RemoteApi) appComponent.remoteApi.get();
                        AppSettings zoneSettings = (AppSettings) appComponent.settingsStore.get();
                        n_2 zoneGson = (n_2) appComponent.gson.get();
                        Context zoneContext = appComponent.module.a;
                        K3.a_2.q(zoneContext);
                        return new ZoneLoader(zoneDao, zoneApi, zoneSettings, zoneGson, zoneContext);
                    case 10:
                        Context databaseContext = appComponent.module.a;
                        K3.a_2.q(databaseContext);
                        // The database file name and ZoneDatabase class are fixed here, and
                        // MIGRATION_1_2 is registered before b() builds the instance.
                        A_2 databaseBuilder = j4.l_2.r(databaseContext, ZoneDatabase.class, "srednabg.db");
                        databaseBuilder.a(ZoneDatabase.MIGRATION_1_2);
                        databaseBuilder.p = false;
                        databaseBuilder.q = true;
                        databaseBuilder.r = true;
                        return (ZoneDatabase) databaseBuilder.b();
                    case 11:
                        Context schedulerContext = appComponent.module.a;
                        K3.a_2.q(schedulerContext);
                        return new ZoneSyncScheduler(schedulerContext);
                    case 12:
                        // Reads the same database provider as case 9, so the zone DAO and the
                        // traversal DAO come from one ZoneDatabase object.
                        ZoneDatabase traversalDatabase = (ZoneDatabase) appComponent.database.get();
                        I3.j_2.e("", traversalDatabase);
                        ZoneTraversalDao traversalDao = traversalDatabase.traversalDao();
                        K3.a_2.q(traversalDao);
                        return new HistoryRepository(traversalDao);
                    case 13:
                        Context notifierContext = appComponent.module.a;
                        K3.a_2.q(notifierContext);
                        return new Notifier(notifierContext);
                    case 14:
                        // Takes no dependencies; HistoryViewModel and MapViewModel both read this
                        // object through the provider of id 14.
                        return new HighlightState();
                    case 15:
                        Context speechContext = appComponent.module.a;
                        K3.a_2.q(speechContext);
                        return new SpeechController(speechContext, (AppSettings) appComponent.settingsStore.get());
                    case 16:
                        // Reads the history repository, settings and Gson from the providers of
                        // ids 12, 6 and 5.
                        return new HistoryRecorder((HistoryRepository) appComponent.historyRepository.get(), (AppSettings) appComponent.settingsStore.get(), (n_2) appComponent.gson.get());
                    case 17:
                        return new PermissionHelper(appComponent.module.a);
                    default:
                        // Any id outside 0 to 17 in this branch, for example 18, throws with that
                        // id.
                        throw new AssertionError(providerId);
                }
            default:
                // Id 0 reads the providers of ids 12, 6, 9, 14 and 5.
                if (providerId == 0) {
                    return new HistoryViewModel((HistoryRepository) appComponent.historyRepository.get(), (AppSettings) appComponent.settingsStore.get(), (ZoneLoader) appComponent.zoneStore.get(), (HighlightState) appComponent.highlightState.get(), (n_2) appComponent.gson.get());
                }
                // Id 1 combines the zone loader, asset copier, notifier and settings providers
                // with the module's Context.
                if (providerId == 1) {
                    ZoneLoader loader = (ZoneLoader) appComponent.zoneStore.get();
                    AssetCopier copier = (AssetCopier) appComponent.assetCopier.get();
                    Notifier notifier = (Notifier) appComponent.notifier.get();
                    AppSettings speedSettings = (AppSettings) appComponent.settingsStore.get();
                    Context speedContext = appComponent.module.a;
                    K3.a_2.q(speedContext);
                    return new SpeedViewModel(loader, copier, notifier, speedSettings, speedContext);
                }
                // Id 2 adds the zone sync scheduler from the provider of id 11.
                if (providerId == 2) {
                    return new SettingsViewModel((AppSettings) appComponent.settingsStore.get(), (ZoneLoader) appComponent.zoneStore.get(), (ZoneSyncScheduler) appComponent.zoneSyncScheduler.get());
                }
                // Id 3 shares the HighlightState provider with HistoryViewModel.
                if (providerId == 3) {
                    return new MapViewModel((ZoneLoader) appComponent.zoneStore.get(), (AppSettings) appComponent.settingsStore.get(), (AssetCopier) appComponent.assetCopier.get(), (HighlightState) appComponent.highlightState.get());
                }
                // Any view model id other than 0 to 3, for example 4, throws with that id.
                throw new AssertionError(providerId);
        }
    }
}
