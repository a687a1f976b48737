/*
 * Drives MainActivity under Robolectric to check the Home tab end to end. The first test grants
 * permissions through the shadow application one at a time and re-resumes the activity after each
 * grant so the setup cards can move on. It then starts the tracking service from the intent that
 * the Start button sent. The second test seeds the zone database and settings through the app
 * component and starts the service. It then feeds GPS fixes through the shadow location manager
 * and reads texts and content descriptions from the Compose tree, using the helpers fix and
 * descriptions.
 */
package app.map;

import static testing.Waits.await;
import static testing.Waits.settle;
import static testing.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import app.injection.AppComponent;
import app.settings.AppSettings;
import app.speed.ExitingState;

import com.ralrirel.srednabg.app.data.local.ZoneDatabase;
import com.ralrirel.srednabg.app.data.local.ZoneEntity;
import com.ralrirel.srednabg.app.service.LocationTrackingService;
import com.ralrirel.srednabg.app.ui.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;

import testing.ComposeHost;

/**
 * The Home tab as MainActivity shows it: the setup cards, the start / stop button and the zone cards (the last fed
 * through the tracking service as LocationTrackingServiceTest feeds it).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public final TestRule dispatch = ComposeHost.dispatchRule();

    /**
     * One card per setup step until the system grants it (location, then notifications on API 33 and later, then the
     * battery), no start button before location; then the start button starts the tracking service and becomes stop.
     */
    @Test
    public void setupCardsUntilGrantedThenStartStartsTheService() {
        Application app = ApplicationProvider.getApplicationContext();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            List<String> texts = ComposeHost.texts(activity);
            // Before location is granted, the first card asks for it and there is no Start button,
            // so tracking cannot be started without the permission.
            assertTrue(texts.toString(), texts.contains("Allow location") && !texts.contains("Start"));

            shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_BACKGROUND_LOCATION");
            // The activity is paused and resumed after each grant, as it would be on returning
            // from a system screen, and the cards are only read again after that.
            controller.pause().resume();
            texts = ComposeHost.texts(activity);
            assertTrue(texts.toString(), texts.contains("Allow notifications") && texts.contains("Start"));
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            controller.pause().resume();
            assertTrue(ComposeHost.texts(activity).contains("Turn off battery optimisation"));
            shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
            controller.pause().resume();
            assertTrue(ComposeHost.texts(activity).contains("All set"));

            assertTrue(ComposeHost.click(activity, "Start"));
            // Robolectric records the startService intent instead of running the service, so the
            // test builds the service itself from that same intent and gives it a start command.
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(LocationTrackingService.class.getName(), started.getComponent().getClassName());
            ServiceController<LocationTrackingService> service = Robolectric.buildService(LocationTrackingService.class, started).create()
                    .startCommand(0, 1);
            texts = ComposeHost.texts(activity);
            assertTrue(texts.toString(), texts.contains("Stop") && texts.contains("Tracking on") && !texts.contains("Start"));
            // Destroying the service ends tracking here, and the button must go back to Start once
            // the service is gone.
            service.destroy();
            assertTrue(ComposeHost.texts(activity).contains("Start"));
        }
    }

    /**
     * With a zone in the database (limits 90 for cars, 80 for trucks), the vehicle type truck and GPS fixes at 100 km/h
     * fed to the running service, the idle badge shows the speed and the zone count, the in-zone card sets the average
     * against the truck's limit, and leaving the zone shows the exiting card with the final average.
     */
    @Test
    public void zoneCardsFollowTheFixes() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION");
        AppComponent component = (AppComponent) ((r3.b_2) app).d();
        ZoneDatabase database = (ZoneDatabase) component.database.get();
        AppSettings settings = (AppSettings) component.settingsStore.get();
        // Eastwards along 42.5° N from 24.00° to 24.05° E, about 4.1 km.
        double metresPerDegree = 111320 * Math.cos(Math.toRadians(42.5));
        StringBuilder line = new StringBuilder("[");
        // Eleven centreline points from 24.000 to 24.050 E in 0.005° steps, written as [lat,lng]
        // pairs in a JSON array string.
        for (int i = 0; i <= 10; i++) {
            line.append(i == 0 ? "" : ",").append("[42.5,").append(24.0 + i * 0.005).append(']');
        }
        // The length is 0.05 × 82,073, which the int cast makes about 4,103 m, matching the
        // centreline.
        ZoneEntity zone = new ZoneEntity("z1", "I-1", "I-1", "east", "test zone", 42.5, 24.0, null, null, null, 42.5, 24.05, null, null,
                null, (int) (0.05 * metresPerDegree), 90, 80, 80, null, line.append(']').toString(), "test", "2026-01-01");
        await(c -> database.zoneDao().insertAll(List.of(zone), c));
        await(c -> settings.setVehicleType("truck", c));
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            ServiceController<LocationTrackingService> service = Robolectric.buildService(LocationTrackingService.class).create()
                    .startCommand(0, 1);
            ShadowLocationManager locations = shadowOf(app.getSystemService(LocationManager.class));
            // Fixes simulated before the service has registered a listener would reach nobody, so
            // the test waits for the registration first.
            waitFor(() -> !locations.getLocationUpdateListeners().isEmpty());
            long time = 1_750_000_000_000L;
            // Each step is 100 km/h for 4 s: 27.78 m/s × 4 is about 111 m, or about 0.00135°. The
            // walk starts 600 m (about 0.0073°) west of the zone start, so roughly six fixes fall
            // short of the zone.
            double step = 100 / 3.6 * 4 / metresPerDegree;
            double lng = 24.0 - 600 / metresPerDegree;
            List<String> idle = List.of();
            // The walk stops at 24.025, the zone's midpoint, so the last fixes are inside the zone
            // when the in-zone card is read. The idle snapshot keeps only the last reading taken
            // short of 24.0.
            for (; lng < 24.025; lng += step, time += 4000) {
                fix(locations, lng, time);
                // Short of the zone: the idle badge shows the speed and the zones loaded.
                idle = lng < 24.0 ? ComposeHost.texts(activity) : idle;
            }
            assertTrue(idle.toString(), idle.containsAll(List.of("Watching for zones", "100", "1 zone loaded")));
            String inZone = descriptions(activity).toString();
            assertTrue(inZone, inZone.contains("In zone. Average speed ") && inZone.contains(" km/h, limit 80 km/h. Over the limit"));
            // Fixes keep going east past the zone's end at 24.05 until the service's state flow
            // reports ExitingState.
            while (!(LocationTrackingService.stateFlow.getValue() instanceof ExitingState)) {
                fix(locations, lng += step, time += 4000);
            }
            String exiting = descriptions(activity).toString();
            assertTrue(exiting, exiting.contains("Left the zone on I-1. Final average "));
            service.destroy();
        }
    }

    /** A fix at 100 km/h eastwards from the GPS provider, four seconds after the last. */
    private static void fix(ShadowLocationManager locations, double lng, long time) throws InterruptedException {
        // The main looper clock moves the same four seconds as the fix time, so the service sees
        // fixes spaced as their timestamps say.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(42.5);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setBearing(90f);
        // 100 km/h is 27.78 m/s, the unit that Location speed uses.
        location.setSpeed((float) (100 / 3.6));
        location.setTime(time);
        // The elapsed-realtime stamp comes from the clock that was just advanced, so each fix is
        // current at the moment it is simulated.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(location);
        settle();
    }

    /** The card descriptions (the zone cards replace their texts' semantics with one description). */
    static List<String> descriptions(MainActivity activity) {
        List<String> descriptions = new ArrayList<>();
        for (SemanticsNode node : ComposeHost.nodes(activity)) {
            // Nodes without a content description give null through the fallback and are skipped.
            // A description is a list, so all of its strings are added.
            List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (description != null) {
                descriptions.addAll(description);
            }
        }
        return descriptions;
    }
}
