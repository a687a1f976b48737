/*
 * Drives a created LocationTrackingService with made-up GPS fixes and checks the zone states it
 * publishes. setUp installs the zones and a ZoneDetector over them on the service, takes the
 * service's location listener and idles the main looper past the first 15 s. fix() then moves the
 * looper and a private wall clock forward together, hands one Location to the listener and reads
 * the service's stateFlow. drive() walks a polyline in STEP_M steps and calls fix() for each
 * point, so a test gets one state per fix 2 s apart. The last test calls ZoneEstimator.estimate
 * directly, without the service.
 */
package app.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import app.alert.LocationFixListener;
import app.estimate.ZoneEstimator;
import app.util.GeoUtils;
import com.ralrirel.srednabg.app.service.LocationTrackingService;
import com.ralrirel.srednabg.core.SpeedLimits;
import com.ralrirel.srednabg.core.Zone;
import com.ralrirel.srednabg.core.ZoneEndpoint;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * Zone detection as the tracking service runs it: GPS fixes handed to its LocationFixListener, with
 * the detector and zones set as a loaded zone list sets them, and the states it publishes.
 */
@RunWith(RobolectricTestRunner.class)
public class ZoneDetectorTest {
    // North, then north-east, then north again: about 3.6 km.
    static final List<List<Double>> LINE_A = List.of(List.of(42.00, 23.00), List.of(42.01, 23.00), List.of(42.02, 23.01), List.of(42.03, 23.01));
    // Eastwards on a motorway ("АМ"), whose corridor is 150 m wide instead of 100.
    static final List<List<Double>> LINE_B = List.of(List.of(42.50, 24.00), List.of(42.50, 24.05));
    /**
     * The 3600 m distance matches LINE_A's length of about 3.6 km, and its first limit, 80, is the
     * one the in-zone assertions compare against.
     */
    static final Zone A = zone("a", "I-1", LINE_A, 3600, new SpeedLimits(80, 70, 70, null));
    /**
     * leavingTheCenterlineIsOffRoute depends on this road getting the wider corridor: its 120 m
     * offset would fall outside a 100 m one.
     */
    static final Zone B = zone("b", "\u0410\u041c \u0422\u0440\u0430\u043a\u0438\u044f", LINE_B, 4100, new SpeedLimits(140, 100, 100, 140));
    /**
     * Taken from the polyline itself rather than from the rounded 3600, so drive() endpoints such
     * as LENGTH_A + 200 are measured on the same geometry that drive() walks.
     */
    static final double LENGTH_A = GeoUtils.length(LINE_A);
    static final double KMH = 100.0;
    /**
     * The distance covered between fixes at the speed every fix reports: 100 / 3.6 = 27.78 m/s,
     * times 2 s, gives 55.56 m. The positions therefore agree with the Location speed.
     */
    static final double STEP_M = KMH / 3.6 * 2;

    private ServiceController<LocationTrackingService> controller;
    private LocationFixListener listener;
    /**
     * Wall-clock time for Location.setTime. fix() advances it by exactly the looper time it idles,
     * so fix timestamps and elapsed realtime move in step.
     */
    private long timeMs = 1_750_000_000_000L;

    /**
     * The start endpoint comes from the first point of the line and the end endpoint from the
     * last. Only the start gets a label, and the remaining fields are fixed for every test zone.
     */
    static Zone zone(String id, String road, List<List<Double>> line, int distanceM, SpeedLimits limits) {
        List<Double> first = line.get(0);
        List<Double> last = line.get(line.size() - 1);
        return new Zone(id, road, null, "north", "test zone " + id, new ZoneEndpoint(first.get(0), first.get(1), "km 0", null, null),
                new ZoneEndpoint(last.get(0), last.get(1), null, null, null), distanceM, limits, line, "test", "2025-01-01");
    }

    @Before
    public void setUp() {
        // The service is only created, never started with a command. Fixes therefore reach it only
        // through the listener taken below.
        controller = Robolectric.buildService(LocationTrackingService.class).create();
        LocationTrackingService service = controller.get();
        // As ZoneFlowCollector sets them when the zone list loads.
        service.zones = List.of(B, A);
        // The detector is built over the same list that was just assigned, as the loaded zone list
        // would leave them, so both see B and A.
        service.zoneDetector = new ZoneDetector(service.zones);
        listener = service.getLocationSource().listener;
        // GPS fixes count from 15 s after boot (the debug provider's window).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /** A fix at lat, lng at 100 km/h, afterS seconds after the last; the state published after it. */
    private ZoneState fix(double lat, double lng, double bearing, float accuracyM, int afterS) {
        // Idles the main looper first, so SystemClock.elapsedRealtimeNanos, read below, has moved
        // on by afterS, just as timeMs has.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(afterS));
        timeMs += afterS * 1000L;
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setBearing((float) bearing);
        location.setSpeed((float) (KMH / 3.6));
        location.setAccuracy(accuracyM);
        location.setTime(timeMs);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        listener.onLocationChanged(location);
        // Read right after onLocationChanged returns, so the assertions rely on the listener
        // publishing before it returns. With afterS = 0 no time passes, which lets a second fix of
        // the same moment be tried.
        return (ZoneState) LocationTrackingService.stateFlow.getValue();
    }

    /**
     * Fixes every 2 s (STEP_M apart) along a line from fromM to toM (backwards when toM is
     * smaller), leftM to the left of it, each heading its segment's way; the states published.
     */
    private List<ZoneState> drive(List<List<Double>> line, double fromM, double toM, double leftM) {
        List<ZoneState> states = new ArrayList<>();
        // +1 when walking forwards and -1 when walking backwards. It multiplies both the loop
        // bound and the step.
        double direction = Math.signum(toM - fromM);
        // The 1e-6 slack keeps an endpoint that the accumulated steps reach only up to
        // floating-point error. For example, lastM in leavingTheCenterlineIsOffRoute is exactly 19
        // steps on and still gets its fix.
        for (double s = fromM; direction * (toM - s) >= -1e-6; s += direction * STEP_M) {
            int k = 0;
            // Picks the segment k that holds s by advancing while s lies past the cumulative
            // length through point k+1, but never beyond the last segment. A negative s therefore
            // stays on segment 0, and an s past the end stays on the last segment.
            while (k + 2 < line.size() && s > GeoUtils.length(line.subList(0, k + 2))) {
                k++;
            }
            List<Double> p = line.get(k);
            List<Double> q = line.get(k + 1);
            // The fraction along segment k. It is negative before the line and above 1 after it,
            // so those points are extrapolated along the first or last segment. At -9.5 STEP_M, f
            // < 0 puts the fix about 528 m before the start.
            double f = (s - GeoUtils.length(line.subList(0, k + 1))) / GeoUtils.distance(p.get(0), p.get(1), q.get(0), q.get(1));
            double heading = GeoUtils.bearing(p.get(0), p.get(1), q.get(0), q.get(1));
            // The left offset points along heading minus 90°: its north part is sin(heading) and
            // its east part is -cos(heading). The longitude part is divided by cos(lat) as well.
            // For LINE_B's eastward heading (90°), leftM moves the fix north.
            double lat = p.get(0) + f * (q.get(0) - p.get(0)) + leftM * Math.sin(Math.toRadians(heading)) / 111195.0;
            double lng = p.get(1) + f * (q.get(1) - p.get(1)) - leftM * Math.cos(Math.toRadians(heading)) / (111195.0 * Math.cos(Math.toRadians(lat)));
            // Walking backwards turns the bearing round by 180° but keeps the offset on the line's
            // own left side. Every fix has 5 m accuracy and comes 2 s after the last.
            states.add(fix(lat, lng, direction > 0 ? heading : (heading + 180) % 360, 5f, 2));
        }
        return states;
    }

    private ZoneDetector detector() {
        return controller.get().zoneDetector;
    }

    @Test
    public void drivingThroughAZoneGoesIdleInZoneExitingIdle() {
        // The tenth fix is 28 m before the zone's start, near enough to match it.
        List<ZoneState> states = drive(LINE_A, -9.5 * STEP_M, LENGTH_A + 200, 0);
        // Collapses runs of the same state class, so the list holds the order of phases rather
        // than one entry per fix.
        List<Object> phases = new ArrayList<>();
        // Starts at MAX_VALUE so the first in-zone fix passes the check that the remaining
        // distance is strictly decreasing.
        double remaining = Double.MAX_VALUE;
        for (ZoneState state : states) {
            if (phases.isEmpty() || phases.get(phases.size() - 1) != state.getClass()) {
                phases.add(state.getClass());
            }
            if (state instanceof InZoneState) {
                InZoneState in = (InZoneState) state;
                assertSame(A, in.zone);
                // A steady 100 km/h averages 100 from the first fix on. (A visit begun at the fix
                // before the start, whose arc clamps to 0, counted its time with none of its distance.)
                assertEquals(KMH, in.speedStatus.avgSpeed, 0.5);
                assertTrue(in.distanceRemaining < remaining);
                remaining = in.distanceRemaining;
                // Over the car limit (80), so the rest must be driven below it to bring the average down.
                assertTrue(in.speedStatus.isOverLimit);
                assertTrue(in.speedStatus.maxSpeedForRemainder < 80.0);
            }
        }
        assertEquals(List.of(IdleState.class, InZoneState.class, ExitingState.class, IdleState.class), phases);
        // With 55.56 m between fixes, the last in-zone fix must fall within 150 m of the zone's
        // end.
        assertTrue(remaining < 150.0);
        ExitingState exiting = (ExitingState) states.stream().filter(state -> state instanceof ExitingState).findFirst().orElseThrow();
        assertSame(A, exiting.zone);
        assertEquals(KMH, exiting.finalAvgSpeed, 0.5);
        // Once the detector is back in idle, no visit is held.
        assertNull(detector().visit);
    }

    @Test
    public void fixesAgainstTheZoneHeadingAreNoEntry() {
        // Walks LINE_A backwards from 1500 m to 200 m before its start. Every fix heads against
        // the zone, so none may open a visit, not even a transient one.
        for (ZoneState state : drive(LINE_A, 1500, -200, 0)) {
            assertSame(IdleState.INSTANCE, state);
            assertNull(detector().visit);
        }
    }

    @Test
    public void leavingTheCenterlineIsOffRoute() {
        // 120 m beside a motorway is still on it; its car limit (140) is not exceeded, so the rest
        // may be driven above it.
        double lastM = -300 + 19 * STEP_M;
        drive(LINE_B, -300, lastM, 120);
        InZoneState in = (InZoneState) detector().state;
        assertFalse(in.speedStatus.isOverLimit);
        assertTrue(in.speedStatus.maxSpeedForRemainder > 140.0);
        // A second fix of that moment, only good to 60 m, is dropped (far off the line, it would
        // have ended the zone).
        GpsPoint lastFix = detector().lastFix;
        // Given afterS = 0, this fix has the same time as the last one. Its 60 m accuracy is what
        // gets it dropped: the published state stays the same instance and lastFix is not
        // replaced.
        assertSame(in, fix(42.6, 24.02, 90, 60f, 0));
        assertSame(lastFix, detector().lastFix);
        // Two fixes 300 m beside the line are tolerated, the third ends the zone with its average.
        List<ZoneState> states = drive(LINE_B, lastM + STEP_M, lastM + 4 * STEP_M, 300);
        assertTrue(states.get(0) instanceof InZoneState && states.get(1) instanceof InZoneState);
        assertEquals(KMH, ((ExitingState) states.get(2)).finalAvgSpeed, 0.5);
        assertSame(IdleState.INSTANCE, states.get(3));
    }

    @Test
    public void lateEntryIsUnmeasuredUntilTheEnd() {
        // Starts 1500 m in, heading along the zone. The first fix is still idle and the second
        // yields the unmeasured state.
        List<ZoneState> states = drive(LINE_A, 1500, LENGTH_A + 100, 0);
        assertSame(IdleState.INSTANCE, states.get(0));
        UnmeasuredState unmeasured = (UnmeasuredState) states.get(1);
        assertSame(A, unmeasured.zone);
        // An unmeasured zone has no average and ends straight back in idle.
        assertSame(IdleState.INSTANCE, states.get(states.size() - 1));
        for (ZoneState state : states) {
            assertFalse(state instanceof InZoneState || state instanceof ExitingState);
        }
    }

    @Test
    public void estimateGivesTheSpeedAllowedForTheRest() {
        // 5 of 10 km in 150 s is 120 km/h. At 100 km/h the whole zone takes 360 s, so the other
        // 5 km get 210 s: 85.7 km/h. At the moving average the rest takes 150 s.
        SpeedStatus status = ZoneEstimator.estimate(0, 150_000, 0, 5000, 10_000, 100, 5000.0);
        assertEquals(5000.0 / 210 * 3.6, status.maxSpeedForRemainder, 1e-9);
        assertEquals(150.0, status.timeRemaining, 1e-9);
        // A 50 s stop slows the average, not the moving speed; without a remaining distance the
        // rest of the zone's length counts. Once the whole zone's time is used up, any speed fits.
        status = ZoneEstimator.estimate(0, 200_000, 50_000, 5000, 10_000, 100, null);
        assertEquals(90.0, status.avgSpeed, 1e-9);
        assertEquals(5000.0, status.distanceRemaining, 0.0);
        assertEquals(150.0, status.timeRemaining, 1e-9);
        // 400 s exceeds the 360 s the whole zone allows at 100 km/h, and the result is then the
        // fixed 250.
        assertEquals(250.0, ZoneEstimator.estimate(0, 400_000, 0, 5000, 10_000, 100, 5000.0).maxSpeedForRemainder, 0.0);
        // No time in the zone yet: no average.
        assertNull(ZoneEstimator.estimate(5, 5, 0, 0, 10_000, 100, 10_000.0).avgSpeed);
    }
}
