/*
 * Robolectric tests of the tracking service running inside the real application, fed with
 * simulated GPS fixes. setUp grants fine location, takes the settings and database from the app's
 * component, and stores one straight zone. start() builds the service, waits until it has a GPS
 * listener and a speech engine, then completes the engine's init. fix() moves the looper clock and
 * fixTimeMs on by 4 s, delivers one fix, and reads the published state and the requested interval.
 * drivePass() chains fixes across the whole zone. fixTimeMs is shared by all of these and only
 * grows, so the fixes of a test stay in time order.
 */
package com.ralrirel.srednabg.app.service;

import static testing.Waits.await;
import static testing.Waits.settle;
import static testing.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;

import app.injection.AppComponent;
import app.settings.AppSettings;
import app.speed.IdleState;
import app.speed.ExitingState;
import app.speed.InZoneState;
import app.speed.ZoneState;
import app.zone.TraversalRecord;

import com.ralrirel.srednabg.app.MainApplication;
import com.ralrirel.srednabg.app.auto.SrednaBGSession;
import com.ralrirel.srednabg.app.data.local.ZoneDatabase;
import com.ralrirel.srednabg.app.data.local.ZoneEntity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The tracking service as the app runs it: built and injected through the application in the
 * manifest, with a zone in the database and fixes from the GPS provider.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackingServiceTest {
    // One zone eastwards along 42.5° N from 24.00° to 24.05° E (about 4.1 km), car limit 90.
    private static final double LAT = 42.5;
    /**
     * Metres per degree of longitude on this parallel: 111320 × cos 42.5° ≈ 111320 × 0.7373 ≈
     * 82,070 m. So the 0.05° zone is about 4,100 m long, and 2,500 m before it is about 0.0305°.
     */
    private static final double M_PER_DEG_LNG = 111320 * Math.cos(Math.toRadians(LAT));
    private static final double START_LNG = 24.0;
    private static final double END_LNG = 24.05;
    /**
     * Simulated gap between fixes. fix() moves both the main looper and fixTimeMs on by it, so the
     * service's delayed tasks and the GPS time stay in step.
     */
    private static final long FIX_INTERVAL_MS = 4000;

    private MainApplication app;
    private AppSettings settings;
    private ZoneDatabase database;
    private ShadowLocationManager locations;
    private ServiceController<LocationTrackingService> controller;
    /**
     * GPS time of the last fix, shared by fix() and drivePass(). It only grows: by 4 s per fix and
     * by a minute before each pass.
     */
    private long fixTimeMs = 1_750_000_000_000L;

    @Before
    public void setUp() throws InterruptedException {
        app = (MainApplication) RuntimeEnvironment.getApplication();
        // Granted before the service is built, since start() waits for the service to register a
        // GPS listener.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The zone written here and the traversals read later go through this component's settings
        // and database, which the service is expected to use too.
        AppComponent component = (AppComponent) app.d();
        settings = (AppSettings) component.settingsStore.get();
        database = (ZoneDatabase) component.database.get();
        // The centerline is eleven [lat,lng] pairs 0.005° apart, e.g.
        // [[42.5,24.0],[42.5,24.005],…] up to 24.05. The sums are floating point, so the inner
        // values may carry rounding digits.
        StringBuilder centerline = new StringBuilder("[");
        for (int i = 0; i <= 10; i++) {
            centerline.append(i == 0 ? "" : ",").append('[').append(LAT).append(',').append(START_LNG + i * (END_LNG - START_LNG) / 10).append(']');
        }
        // The length argument is (int)(0.05 × ~82,070) ≈ 4,103 m, and 90 is the limit the tests
        // assert and expect to hear spoken.
        ZoneEntity zone = new ZoneEntity("z1", "I-1", "I-1", "east", "test zone", LAT, START_LNG, null, null, null,
                LAT, END_LNG, null, null, null, (int) ((END_LNG - START_LNG) * M_PER_DEG_LNG), 90, 80, 80, null,
                centerline.append(']').toString(), "test", "2026-01-01");
        // await blocks until the suspending insert returns, so the zone is stored before any
        // service loads zones.
        await(c -> database.zoneDao().insertAll(List.of(zone), c));
        locations = shadowOf(app.getSystemService(LocationManager.class));
    }

    @After
    public void tearDown() {
        // The session flag is static, so an active session set in one test would carry into the
        // next unless it is reset here.
        SrednaBGSession.setActive(false);
        // controller is null when a test has already destroyed the service itself.
        if (controller != null) {
            controller.destroy();
        }
    }

    /** Starts the service as the app does; it asks for fixes once the zones are loaded, and the engine reports ready. */
    private LocationTrackingService start() throws InterruptedException {
        // create() then startCommand with no flags and start id 1.
        controller = Robolectric.buildService(LocationTrackingService.class).create().startCommand(0, 1);
        // The listener and the speech engine appear only after the zones have loaded, so they are
        // polled for rather than assumed right after create().
        waitFor(() -> !locations.getLocationUpdateListeners().isEmpty() && ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        // The successful init is reported to the service by hand here; settle() then lets the
        // service act on it.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        settle();
        return controller.get();
    }

    /** What the service published after one fix, and the polling interval it then asked for. */
    private static final class Step {
        final ZoneState state;
        final long timeMs;
        /**
         * The service's requestIntervalMs, read right after the fix was handled.
         */
        final long intervalMs;

        Step(ZoneState state, long timeMs, long intervalMs) {
            this.state = state;
            this.timeMs = timeMs;
            this.intervalMs = intervalMs;
        }
    }

    private Step fix(double lng, double speedKmh) throws InterruptedException {
        // The looper clock moves first, so tasks the service posted with delays of up to 4 s run
        // before the fix arrives, as they would in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FIX_INTERVAL_MS));
        fixTimeMs += FIX_INTERVAL_MS;
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(LAT);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setBearing(90f);
        // Speed is given in m/s: 100 km/h is 27.78 m/s.
        location.setSpeed((float) (speedKmh / 3.6));
        location.setTime(fixTimeMs);
        // Taken from SystemClock, which Robolectric ties to the looper clock that was just
        // advanced.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(location);
        settle();
        // stateFlow is static; its current value is read only after settle() has drained the work
        // the fix started.
        return new Step((ZoneState) LocationTrackingService.stateFlow.getValue(), fixTimeMs, controller.get().requestIntervalMs);
    }

    /**
     * Drives from 2.5 km before the zone to 500 m past it at speedKmh; the states published after
     * each fix. A pause of a minute before it starts the fix filter over.
     */
    private List<Step> drivePass(double speedKmh) throws InterruptedException {
        // A minute with no fixes, on both clocks, separates this pass from any earlier fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        fixTimeMs += 60_000;
        List<Step> states = new ArrayList<>();
        // Longitude covered per fix: 100 km/h gives 27.78 m/s × 4 s = 111.1 m, and 111.1 / 82,070
        // ≈ 0.001354°.
        double step = speedKmh / 3.6 * FIX_INTERVAL_MS / 1000 / M_PER_DEG_LNG;
        // The pass runs from 2,500 m before the start to 500 m past the end, about 7,100 m, so at
        // 100 km/h it takes about 64 fixes.
        for (double lng = START_LNG - 2500 / M_PER_DEG_LNG; lng < END_LNG + 500 / M_PER_DEG_LNG; lng += step) {
            states.add(fix(lng, speedKmh));
        }
        return states;
    }

    private static Step first(List<Step> steps, Class<?> type) {
        // orElseThrow fails the test with NoSuchElementException when no step published that type
        // of state.
        return steps.stream().filter(step -> type.isInstance(step.state)).findFirst().orElseThrow();
    }

    private TraversalRecord traversal(String id) {
        try {
            return (TraversalRecord) await(c -> database.traversalDao().findById(id, c));
        } catch (InterruptedException e) {
            // Rethrown unchecked because traversal() is called inside waitFor's BooleanSupplier,
            // which cannot throw InterruptedException.
            throw new AssertionError(e);
        }
    }

    private List<String> spoken() {
        // Reads the most recent speech engine, which after a restart is the new service's.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    @Test
    public void tracksAZonePassSpeaksAndRecordsIt() throws InterruptedException {
        LocationTrackingService service = start();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // After start the only notification is the foreground one, posted under id 1.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(Boolean.TRUE, LocationTrackingService.runningFlow.getValue());

        // Far from the zone the fixes come every 5 s, within 2 km of it every 2 s, in it every second.
        assertEquals(IdleState.NONE, fix(START_LNG - 3000 / M_PER_DEG_LNG, 100).state);
        // The first GPS request, made far from the zone, asks for 5 s.
        assertEquals(5000, locations.getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());
        List<Step> steps = drivePass(100);
        assertEquals(IdleState.NONE, steps.get(0).state);
        assertEquals(5000, steps.get(0).intervalMs);
        // The fix just before the first in-zone state lies within 2 km of the start, so the
        // interval there is already 2 s.
        assertEquals(2000, steps.get(steps.indexOf(first(steps, InZoneState.class)) - 1).intervalMs);
        // The middle of about 64 steps is near 32 × 111 m ≈ 3,550 m into the pass, about 1 km
        // inside the zone.
        Step inZone = steps.get(steps.size() / 2);
        assertEquals(1000, inZone.intervalMs);
        // At a steady 100 km/h the running average is 100 within 1 km/h, above the limit of 90.
        assertEquals(100, ((InZoneState) inZone.state).speedStatus.avgSpeed, 1);
        assertTrue(((InZoneState) inZone.state).speedStatus.isOverLimit);
        Step exit = first(steps, ExitingState.class);
        double finalAverage = ((ExitingState) exit.state).finalAvgSpeed;
        assertEquals(100, finalAverage, 3);
        // The last fix is about 500 m past the end: the state is idle again, but the fix is still
        // within 2 km, so both the step and the location manager's recorded request stay at 2 s.
        assertEquals(IdleState.NONE, steps.get(steps.size() - 1).state);
        assertEquals(2000, steps.get(steps.size() - 1).intervalMs);
        assertEquals(2000, locations.getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());

        // The exit line is built from the rounded final average, e.g. 99.6 gives "Average speed
        // 100."
        String exitSpeech = "Zone ended. Average speed " + Math.round(finalAverage) + ".";
        waitFor(() -> spoken().contains(exitSpeech));
        List<String> spoken = spoken();
        // Speech order: the zone announcement on entry, then an over-limit warning, then the exit
        // line last.
        assertEquals("Average speed zone on I-1. Limit 90.", spoken.get(0));
        assertTrue(spoken.get(1).startsWith("Slow down. Average "));
        assertEquals(exitSpeech, spoken.get(spoken.size() - 1));

        // The pass is in the history, with its speed samples.
        waitFor(() -> traversal("z1-" + exit.timeMs) != null);
        TraversalRecord record = traversal("z1-" + exit.timeMs);
        assertEquals(90, record.speedLimitKmh);
        assertTrue(record.isOverLimit);
        // With a delta of 0, the stored average must equal the published final average exactly.
        assertEquals(finalAverage, record.avgSpeedKmh, 0);
        assertTrue(record.samplesJson.startsWith("[{") && record.samplesJson.contains("speed_kmh"));

        controller.destroy();
        controller = null;
        // Destroying the service must unregister its GPS listener and clear runningFlow.
        assertTrue(locations.getLocationUpdateListeners().isEmpty());
        assertEquals(Boolean.FALSE, LocationTrackingService.runningFlow.getValue());
    }

    @Test
    public void outlivesItsTaskOnlyForACarSessionAndStopsAfterTheAutoStopHours() throws InterruptedException {
        LocationTrackingService service = start();
        // With a car session active, removing the app's task leaves the service running; without
        // one, the same call stops it.
        SrednaBGSession.setActive(true);
        service.onTaskRemoved(null);
        assertFalse(shadowOf(service).isStoppedBySelf());
        SrednaBGSession.setActive(false);
        service.onTaskRemoved(null);
        assertTrue(shadowOf(service).isStoppedBySelf());

        // A new start; auto_stop_hours is 3 by default, counted from the last start or state change.
        controller.destroy();
        // start() replaces controller, so tearDown destroys this second instance.
        service = start();
        // 179 simulated minutes is under the 3 h limit; two more make 181 and pass it. The stop
        // may finish on other threads, hence waitFor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(179));
        assertFalse(shadowOf(service).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        LocationTrackingService stopping = service;
        waitFor(() -> shadowOf(stopping).isStoppedBySelf());
    }

    @Test
    public void historyKeepsOnlyWhatTheRetentionKeeps() throws InterruptedException {
        // Record times are relative to the real wall clock. 86_400_000 ms is a day, so one pass is
        // 50 days old and one is a day old, each lasting 150 s.
        long now = System.currentTimeMillis();
        TraversalRecord old = new TraversalRecord("z1-1", "z1", "I-1", "I-1", "east", 90, "car", now - 50 * 86_400_000L,
                now - 50 * 86_400_000L + 150_000, 95.0, 90, 100, true, 4100, "[]");
        TraversalRecord recent = new TraversalRecord("z1-2", "z1", "I-1", "I-1", "east", 90, "car", now - 86_400_000L,
                now - 86_400_000L + 150_000, 85.0, 80, 90, false, 4100, "[]");
        await(c -> database.traversalDao().insert(old, c));
        await(c -> database.traversalDao().insert(recent, c));
        // Retention is set before start, and the test expects that start to delete the 50-day
        // record and keep the 1-day one.
        await(c -> settings.setHistoryRetention("1month", c));
        start();
        waitFor(() -> traversal("z1-1") == null);
        assertNotNull(traversal("z1-2"));

        // With "none" no pass is recorded.
        await(c -> settings.setHistoryRetention("none", c));
        // settle() lets the service see the new setting before the next pass.
        settle();
        Step exit = first(drivePass(100), ExitingState.class);
        // Absence cannot be polled for, so any database write is given 200 ms of real time before
        // the test checks that none happened.
        Thread.sleep(200);
        assertEquals(null, traversal("z1-" + exit.timeMs));
    }
}
