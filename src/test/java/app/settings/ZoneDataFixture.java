/*
 * Builds a real zone database, file-backed settings and a ZoneLoader reading from a local
 * ZoneFeedServer, so tests can drive a sync end to end. The constructor stores the server's URL as
 * the feed URL before it publishes the project's zones under VERSION, so the loader's first sync
 * reads the local feed. run blocks the caller on a coroutine, and stored reads one preference key
 * straight from the store. close shuts the server and the database; each test calls it through
 * try-with-resources or tearDown.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;

import com.ralrirel.srednabg.app.data.local.ZoneDatabase;

import feed.ZoneFeedServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import remote.RemoteApi;

/** The zone data as ServiceFactory builds it (database, settings, Gson, HTTP client, feed API, ZoneLoader), fed by the stand-in. */
final class ZoneDataFixture implements AutoCloseable {
    /**
     * Version published with the zones at construction; tests compare the cached version against
     * it after a sync.
     */
    static final String VERSION = "2026-01-15T00:00:00Z";

    final Context context = ApplicationProvider.getApplicationContext();
    final ZoneFeedServer feed = new ZoneFeedServer();
    final ZoneDatabase database;
    final AppSettings settings;
    final ZoneLoader loader;

    ZoneDataFixture() throws IOException {
        d2.A_2 databaseBuilder = j4.l_2.r(context, ZoneDatabase.class, "srednabg.db");
        databaseBuilder.a(ZoneDatabase.MIGRATION_1_2);
        databaseBuilder.p = false;
        databaseBuilder.q = true;
        databaseBuilder.r = true;
        database = (ZoneDatabase) databaseBuilder.b();
        // A file-backed store in the app's files directory, opened through the public factory,
        // unlike the scope-bound store AppSettingsTest builds by hand.
        settings = new AppSettings(PreferenceDataStoreFactory.INSTANCE.create(() -> new File(context.getFilesDir(), "settings.preferences_pb")));
        c3.o_2 gsonBuilder = new c3.o_2();
        gsonBuilder.c = c3.h_2.LOWER_CASE_WITH_UNDERSCORES;
        c3.n_2 gson = gsonBuilder.a();
        loader = new ZoneLoader(database.zoneDao(), new RemoteApi(new b4.q_2(new b4.p_2()), gson), settings, gson, context);
        run((scope, c) -> PreferencesKt.edit(settings.dataStore, (preferences, cc) -> {
            ((MutablePreferences) preferences).set(AppSettings.zoneFeedUrlKey, feed.url());
            return kotlin.Unit.INSTANCE;
        }, c));
        feed.publish(zonesJson(), VERSION);
    }

    static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // runBlocking's InterruptedException is rethrown unchecked, so callers and their
            // lambdas need not declare it, and an interrupted wait fails the test.
            throw new AssertionError(e);
        }
    }

    Object stored(Preferences.Key key) {
        // Reads one whole preferences snapshot and picks the key from it; a key never written
        // gives null.
        return ((Preferences) run((scope, c) -> FlowKt.first(settings.dataStore.getData(), c))).get(key);
    }

    /** The zones made for this project (test resource zones.json): three sections of Bulgarian roads. */
    static String zonesJson() throws IOException {
        try (InputStream in = ZoneDataFixture.class.getResourceAsStream("/zones.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Override
    public void close() {
        feed.close();
        database.close();
    }
}
