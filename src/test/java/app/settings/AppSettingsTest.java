/*
 * Checks that AppSettings exposes one flow per stored preference, that each flow reads its default
 * on an empty store and the written value after its setter, and how those flows behave with a
 * collector that writes, with combination and with unknown stored values. setUp builds a fresh
 * store on its own coroutine scope for every test, and tearDown cancels that scope, so each test
 * starts from the defaults. Every suspending call goes through await, so the test thread blocks
 * until the store has finished each write or read before the next step.
 */
package app.settings;

import static testing.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;

import app.history.CombineStateLambda;
import app.speed.GpsPoint;
import app.speed.ThemeMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.StoreFileProducer;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class AppSettingsTest {
    // Scope handed to the store below; kept in a field so tearDown can cancel it when the test
    // ends.
    private X3.c_2 scope;
    private AppSettings settings;

    @Before
    public void setUp() {
        // The store as ServiceFactory kind 7 builds it, the settings as kind 6 does.
        Context context = ApplicationProvider.getApplicationContext();
        StoreFileProducer fileProducer = new StoreFileProducer(context, 0);
        scope = S3.z_2.a(K3.a_2.G(Z3.e_2.f, S3.z_2.c()));
        H1.f_2 storage = new H1.f_2(o4.l_2.a, new A0.N_2(10, fileProducer));
        List migrations = w2.s_2.J(new F1.d_2(u3.t_2.d, null));
        F1.N_2 dataStore = new F1.N_2(storage, migrations, new A0.g(5), scope);
        settings = new AppSettings(new J1.d_2(new J1.d_2(dataStore)));
    }

    @After
    public void tearDown() {
        // Cancels the scope given to the store so work started on it does not outlive the test; a
        // null cause means a plain cancellation.
        CoroutineScopeKt.cancel(scope, null);
    }

    /** A suspending call, run to its end on this thread. */

    private static Object first(Flow flow) throws InterruptedException {
        // Taking only the first value ends collection right after it, so a settings flow, which
        // does not complete on its own, still returns here.
        return await(c -> FlowKt.first(flow, c));
    }

    @Test
    public void eachSettingReadsItsDefaultBeforeAnyWrite() throws InterruptedException {
        // Nothing has been written yet, so each flow yields its fallback; the nullable settings
        // (zoom and speed overrides, auto-stop seconds, overlay position) read null when their key
        // is absent.
        assertEquals(true, first(settings.voiceEnabledFlow));
        assertEquals(true, first(settings.periodicVoiceUpdatesFlow));
        assertEquals(true, first(settings.announceOnlyWhenOverFlow));
        assertEquals("system", first(settings.appLanguageFlow));
        assertEquals("car", first(settings.vehicleTypeFlow));
        assertEquals("", first(settings.cachedZoneHashFlow));
        assertEquals("", first(settings.cachedZoneVersionFlow));
        assertEquals("", first(settings.cachedMapHashFlow));
        assertEquals(false, first(settings.zoneFeedUnsupportedFlow));
        assertEquals(false, first(settings.mapHeadingUpFlow));
        assertEquals(ThemeMode.AUTO, first(settings.mapThemeModeFlow));
        assertNull(first(settings.mapZoomOverrideFlow));
        assertNull(first(settings.debugMaxSpeedOverrideFlow));
        assertEquals(3, first(settings.autoStopHoursFlow));
        assertEquals("3months", first(settings.historyRetentionFlow));
        assertNull(first(settings.debugAutoStopSecondsFlow));
        assertEquals(true, first(settings.zoneSyncEnabledFlow));
        assertEquals(false, first(settings.overlayEnabledFlow));
        assertNull(first(settings.overlayPosXFlow));
        assertNull(first(settings.overlayPosYFlow));
    }

    @Test
    public void eachSetterIsReadBackThroughTheFlowOfItsKey() throws InterruptedException {
        // Each setter is awaited before the next one starts, so every write has landed before the
        // reads below. Every value differs from its default, so a flow that still showed the
        // default would fail.
        await(c -> settings.setVoiceEnabled(false, c));
        await(c -> settings.setPeriodicVoiceUpdates(false, c));
        await(c -> settings.setAnnounceOnlyWhenOver(false, c));
        await(c -> settings.setAppLanguage("bg", c));
        await(c -> settings.setVehicleType("truck", c));
        // These two setters take the continuation cast to ContinuationImpl, which their parameter
        // type requires, unlike the other setters.
        await(c -> settings.setCachedZoneHash("hash-1", (ContinuationImpl) c));
        await(c -> settings.setCachedZoneVersion("2026-01-01T00:00:00Z", (ContinuationImpl) c));
        await(c -> settings.setCachedMapHash("map-1", c));
        await(c -> settings.setZoneFeedUnsupported(true, c));
        await(c -> settings.setMapHeadingUp(true, c));
        await(c -> settings.setMapThemeMode(ThemeMode.DARK, c));
        await(c -> settings.setAutoStopHours(6, c));
        await(c -> settings.setHistoryRetention("6months", c));
        await(c -> settings.setZoneSyncEnabled(false, c));
        await(c -> settings.setOverlayEnabled(true, c));
        // One call writes both overlay coordinates, which are read back below through the separate
        // X and Y flows as 40 and 120.
        await(c -> settings.setOverlayPosition(40, 120, c));

        assertEquals(false, first(settings.voiceEnabledFlow));
        assertEquals(false, first(settings.periodicVoiceUpdatesFlow));
        assertEquals(false, first(settings.announceOnlyWhenOverFlow));
        assertEquals("bg", first(settings.appLanguageFlow));
        // A recognised stored code such as bg passes through to the resolved flow unchanged.
        assertEquals("bg", first(settings.resolvedAppLanguageFlow));
        assertEquals("truck", first(settings.vehicleTypeFlow));
        assertEquals("hash-1", first(settings.cachedZoneHashFlow));
        assertEquals("2026-01-01T00:00:00Z", first(settings.cachedZoneVersionFlow));
        assertEquals("map-1", first(settings.cachedMapHashFlow));
        assertEquals(true, first(settings.zoneFeedUnsupportedFlow));
        assertEquals(true, first(settings.mapHeadingUpFlow));
        assertEquals(ThemeMode.DARK, first(settings.mapThemeModeFlow));
        assertEquals(6, first(settings.autoStopHoursFlow));
        assertEquals("6months", first(settings.historyRetentionFlow));
        assertEquals(false, first(settings.zoneSyncEnabledFlow));
        assertEquals(true, first(settings.overlayEnabledFlow));
        assertEquals(40, first(settings.overlayPosXFlow));
        assertEquals(120, first(settings.overlayPosYFlow));
    }

    @Test
    public void aCollectorThatSuspendsSeesTheNextWrite() throws InterruptedException {
        // The action suspends inside the emit (it writes through the store), so the settings flow
        // resumes its emit frame before it emits again.
        Flow writeOnFirst = FlowKt.onEach(settings.voiceEnabledFlow,
                (value, c) -> Boolean.TRUE.equals(value) ? settings.setVoiceEnabled(false, (Continuation) c) : Unit.INSTANCE);
        // take(2) stops after two values: the default true, then the false written by the action.
        // If the flow missed a write made inside its own emit, only one value would arrive and
        // toList would never return.
        Object seen = await(c -> FlowKt.toList(FlowKt.take(writeOnFirst, 2), new ArrayList<>(), c));
        assertEquals(Arrays.asList(true, false), seen);
    }

    @Test
    public void theMapThemeModeCombinesWithPositionAndTimeAsMapViewModelCombinesThem() throws InterruptedException {
        // MapViewModel's combine of theme mode, GPS point and clock, with its own transform.
        GpsPoint point = new GpsPoint(42.7, 23.3, 50.0, 1000L, 90.0, null);
        // The combined flow waits for one value from each of the three sources and hands them to
        // the transform. The store is untouched here, so the theme mode is still its default,
        // AUTO.
        Flow combined = new CombinedFlow(new Flow[]{settings.mapThemeModeFlow, FlowKt.flowOf(point), FlowKt.flowOf(5000L)},
                new CombineStateLambda(4, null));
        // The transform packs theme mode, point and time into a Triple in source order, giving
        // (AUTO, point, 5000).
        assertEquals(new Triple(ThemeMode.AUTO, point, 5000L), first(combined));
    }

    @Test
    public void aStoredNameThatIsNoThemeModeReadsAsAuto() throws InterruptedException {
        // The raw store is edited directly to put a name that no ThemeMode has under the theme
        // key, a value the typed setter cannot write.
        await(c -> PreferencesKt.edit(settings.dataStore, (Function2) (preferences, unused) -> {
            ((MutablePreferences) preferences).set(AppSettings.mapThemeModeKey, "SEPIA");
            return Unit.INSTANCE;
        }, c));
        // The unknown name does not make the flow fail: it falls back to AUTO, the same as an
        // absent key.
        assertEquals(ThemeMode.AUTO, first(settings.mapThemeModeFlow));
    }

    @Test
    public void systemAndUnknownLanguagesResolveToTheDevicesLanguage() throws InterruptedException {
        // The default locale is global to the JVM, so it is saved here and restored in finally,
        // keeping later tests on their own locale.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.FRENCH);
        try {
            // Nothing is stored, so the language is system, which resolves to the default locale's
            // language, here fr.
            assertEquals("fr", first(settings.resolvedAppLanguageFlow));
            // An unrecognised code like xx resolves the same way as system, to the device
            // language. A recognised code like en wins over the locale.
            await(c -> settings.setAppLanguage("xx", c));
            assertEquals("fr", first(settings.resolvedAppLanguageFlow));
            await(c -> settings.setAppLanguage("en", c));
            assertEquals("en", first(settings.resolvedAppLanguageFlow));
        } finally {
            Locale.setDefault(before);
        }
    }
}
