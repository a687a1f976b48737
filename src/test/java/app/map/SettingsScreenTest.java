/*
 * Checks the Settings tab of MainActivity under Robolectric against the AppSettings DataStore that
 * the app's component provides. Tests find controls through Compose semantics: switches are the
 * nodes with a toggleable state, in tree order. Taps invoke a node's onClick action and then idle
 * the main looper, and stored() reads a key's current value from the DataStore. Side effects are
 * checked where they land: WorkManager's unique zone_sync work, AppCompatDelegate's application
 * locales, the next started activity, and a local feed server for the refresh button.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Waits.waitFor;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.injection.AppComponent;
import app.settings.AppSettings;

import com.ralrirel.srednabg.app.ui.MainActivity;

import feed.ZoneFeedServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import testing.ComposeHost;
import testing.Waits;

/** The Settings tab as MainActivity shows it, over the settings and zone data the app's DI builds. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Read through the application's component, so that stored() and setFeedUrl() work on the
     * DataStore the tests expect the screen to write.
     */
    private final AppSettings settings =
            (AppSettings) ((AppComponent) ((r3.b_2) ApplicationProvider.getApplicationContext()).d()).settingsStore.get();

    @Rule
    public final TestRule dispatch = ComposeHost.dispatchRule();

    /**
     * The switches (voice alerts, periodic updates, only when over, overlay, zone auto-update) each store their key; voice
     * alerts off disables the two under it, zone auto-update schedules and cancels the sync; the recreated activity shows them.
     */
    @Test
    public void switchesStoreTheirKeysAndShowThemAfterRecreation() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        // keys[i] is the key behind switch i, in the same order as the switches appear in the
        // tree.
        Preferences.Key[] keys = {AppSettings.voiceEnabledKey, AppSettings.periodicVoiceUpdatesKey,
                AppSettings.announceOnlyWhenOverKey, AppSettings.overlayEnabledKey, AppSettings.zoneSyncEnabledKey};
        try (ActivityController<MainActivity> controller = openSettings()) {
            // Defaults: voice on, periodic updates on, only-when-over on, overlay off, zone
            // auto-update on.
            assertEquals(List.of(true, true, true, false, true), switchStates(controller.get()));
            // The two switches under voice alerts are flipped first, while voice alerts is still
            // on and they are still enabled. Flipping index 0 first would leave them disabled.
            for (int i : new int[] {2, 1, 0, 3, 4}) {
                boolean was = switchStates(controller.get()).get(i);
                tap(switches(controller.get()).get(i));
                // was is read before the tap, so the wait is for the stored key to become its
                // opposite. A key never written reads as null and never matches.
                waitFor(() -> Boolean.valueOf(!was).equals(stored(keys[i])));
            }
            // After the loop zone auto-update is off. The first tap turns it on and the unique
            // work must reach ENQUEUED; the second turns it off and the work must reach CANCELLED.
            for (WorkInfo.State state : new WorkInfo.State[] {WorkInfo.State.ENQUEUED, WorkInfo.State.CANCELLED}) {
                tap(switches(controller.get()).get(4));
                waitFor(() -> state == zoneSync());
            }

            controller.recreate();
            ComposeHost.click(controller.get(), "tab-settings");
            // Every switch ends opposite its default. The last two taps on index 4 cancel out, so
            // it ends off.
            assertEquals(List.of(false, false, false, true, false), switchStates(controller.get()));
            // Enabled means the node has no Disabled property. With voice alerts off, only indices
            // 1 and 2 are disabled.
            assertEquals(List.of(true, false, false, true, true), switches(controller.get()).stream()
                    .map(node -> !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())).toList());
        }
    }

    /** Each dropdown lists its options, stores the chosen one's key and shows it; the language chosen is the app's locale. */
    @Test
    public void dropdownsListStoreAndShowTheChosenOption() throws Exception {
        // Each row holds the label the dropdown shows now, the options it must list, the option to
        // pick, the key it writes and the value stored. Values are compared with equals, so
        // auto-stop's 0 must be stored as an Integer.
        Object[][] dropdowns = {
                {"System default", List.of("Български", "English"), "English", AppSettings.appLanguageKey, "en"},
                {"Car", List.of("Truck", "Bus"), "Bus", AppSettings.vehicleTypeKey, "bus"},
                {"After 3 hours", List.of("After 6 hours", "Never"), "Never", AppSettings.autoStopHoursKey, 0},
                {"3 months", List.of("Do not record", "1 month", "6 months"), "Do not record", AppSettings.historyRetentionKey, "none"},
                {"Auto", List.of("Light", "Dark"), "Dark", AppSettings.mapThemeModeKey, "DARK"}};
        try (ActivityController<MainActivity> controller = openSettings()) {
            MainActivity activity = controller.get();
            for (Object[] dropdown : dropdowns) {
                assertTrue((String) dropdown[0], ComposeHost.click(activity, (String) dropdown[0]));
                waitFor(() -> ComposeHost.texts(activity).containsAll((List<?>) dropdown[1]));
                assertTrue(ComposeHost.click(activity, (String) dropdown[2]));
                // Both the stored key and the field text must change, so the wait covers the write
                // and the redraw.
                waitFor(() -> dropdown[4].equals(stored((Preferences.Key) dropdown[3])) && fields(activity).contains(dropdown[2]));
            }
            assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());
            // After the first loop the language dropdown shows English. Choosing System default
            // must leave the application locales empty.
            ComposeHost.click(activity, "English");
            waitFor(() -> ComposeHost.texts(activity).contains("System default"));
            ComposeHost.click(activity, "System default");
            waitFor(() -> AppCompatDelegate.getApplicationLocales().isEmpty());
        }
    }

    /** The overlay switch asks for the draw-over-apps permission only while it is missing. */
    @Test
    public void overlaySwitchAsksForTheMissingPermission() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        try (ActivityController<MainActivity> controller = openSettings()) {
            MainActivity activity = controller.get();
            // Clearing first means that only an activity started by the following tap is seen.
            shadowOf(activity).clearNextStartedActivities();
            tap(switches(activity).get(3));
            Intent asked = shadowOf(activity).getNextStartedActivity();
            assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", asked.getAction());
            assertEquals("package:" + activity.getPackageName(), asked.getDataString());

            // The switch still stores true while the permission is missing. Only turning it on
            // asks for the permission, so the off tap below starts nothing.
            waitFor(() -> Boolean.TRUE.equals(stored(AppSettings.overlayEnabledKey)));
            tap(switches(activity).get(3));
            waitFor(() -> Boolean.FALSE.equals(stored(AppSettings.overlayEnabledKey)));
            ShadowSettings.setCanDrawOverlays(true);
            tap(switches(activity).get(3));
            // Null covers both the off tap and the on tap with the permission granted, since
            // neither started an activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    /**
     * "Refresh zone data" spins (and is disabled) while the feed is fetched; a failed fetch shows the snackbar, and the
     * stand-in feed's zones then show their count, version and hash.
     */
    @Test
    public void refreshSpinsThenShowsTheNewZoneDataOrTheError() throws Exception {
        try (ActivityController<MainActivity> controller = openSettings(); ZoneFeedServer feed = new ZoneFeedServer();
                ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            MainActivity activity = controller.get();
            assertTrue(ComposeHost.texts(activity).containsAll(List.of("Zones: 0", "Data version: —", "Data hash: —")));

            // A feed that takes the connection and never answers, then drops it.
            setFeedUrl("http://127.0.0.1:" + silent.getLocalPort() + "/");
            assertTrue(ComposeHost.click(activity, "Refresh zone data"));
            waitFor(() -> progressShown(activity));
            // The click must fail while the fetch is running, because the button is disabled.
            assertFalse(ComposeHost.click(activity, "Refresh zone data"));
            silent.close();
            waitFor(() -> ComposeHost.texts(activity).contains("Zone update failed. It will be retried later."));
            assertFalse(progressShown(activity));

            // zones.json is a test resource whose three zones produce the "Zones: 3" text below.
            try (InputStream zones = getClass().getResourceAsStream("/zones.json")) {
                feed.publish(new String(zones.readAllBytes(), StandardCharsets.UTF_8), "2026-01-15T00:00:00Z");
            }
            setFeedUrl(feed.url());
            assertTrue(ComposeHost.click(activity, "Refresh zone data"));
            waitFor(() -> ComposeHost.texts(activity).contains("Zones: 3"));
            // The screen shows only the first eight characters of the stored hash.
            String hash = ((String) stored(AppSettings.cachedZoneHashKey)).substring(0, 8);
            assertTrue(ComposeHost.texts(activity).containsAll(List.of("Data version: 2026-01-15T00:00:00Z", "Data hash: " + hash)));
            assertFalse(progressShown(activity));
        }
    }

    private static ActivityController<MainActivity> openSettings() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ComposeHost.click(controller.get(), "tab-settings"));
        return controller;
    }

    /**
     * These are the nodes with a toggleable state, in the order ComposeHost.nodes returns them.
     * Every switch index in the tests depends on that order.
     */
    private static List<SemanticsNode> switches(ComponentActivity activity) {
        return ComposeHost.nodes(activity).stream()
                .filter(node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())).toList();
    }

    private static List<Boolean> switchStates(ComponentActivity activity) {
        return switches(activity).stream()
                .map(node -> node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On).toList();
    }

    private static boolean progressShown(ComponentActivity activity) {
        return ComposeHost.nodes(activity).stream()
                .anyMatch(node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()));
    }

    /** The texts the dropdowns' fields show. */
    private static List<String> fields(ComponentActivity activity) {
        return ComposeHost.nodes(activity).stream()
                .map(node -> node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null))
                .filter(Objects::nonNull).map(AnnotatedString::getText).toList();
    }

    @SuppressWarnings("unchecked")
    private static void tap(SemanticsNode node) {
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static WorkInfo.State zoneSync() {
        try {
            // getWorkInfosForUniqueWork returns a future. Null means no zone_sync work was ever
            // enqueued; otherwise the first entry's state is used.
            List<WorkInfo> infos = WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosForUniqueWork("zone_sync").get();
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (ExecutionException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private Object stored(Preferences.Key key) {
        try {
            // Takes the first value the DataStore emits and reads the key from it. A key never
            // written gives null.
            return ((Preferences) Waits.await(continuation -> FlowKt.first(settings.dataStore.getData(), continuation))).get(key);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private void setFeedUrl(String url) throws InterruptedException {
        // Writes the feed URL straight into the DataStore with edit, bypassing the Settings
        // screen. The refresh button then fetches from this address.
        Waits.await(continuation -> PreferencesKt.edit(settings.dataStore, (preferences, c) -> {
            ((MutablePreferences) preferences).set(AppSettings.zoneFeedUrlKey, url);
            return Unit.INSTANCE;
        }, continuation));
    }
}
