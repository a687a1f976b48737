package app.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.estimate.ZoneEstimator;
import app.util.GeoUtils;
import com.ralrirel.srednabg.core.SpeedLimits;
import com.ralrirel.srednabg.core.Zone;
import com.ralrirel.srednabg.core.ZoneEndpoint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Zone detection driven by fixes along two zones, one step per fix as LocationFixListener drives
 * the detector (the listener itself needs the tracking service, which doesn't build yet).
 */
public class ZoneDetectorTest {
    // North, then north-east, then north again: about 3.6 km.
    static final List<List<Double>> LINE_A = List.of(List.of(42.00, 23.00), List.of(42.01, 23.00), List.of(42.02, 23.01), List.of(42.03, 23.01));
    static final List<List<Double>> LINE_B = List.of(List.of(42.50, 24.00), List.of(42.50, 24.05));
    static final Zone A = zone("a", "I-1", LINE_A, 3600, new SpeedLimits(90, 80, 80, null));
    static final Zone B = zone("b", "\u0410\u041c \u0422\u0440\u0430\u043a\u0438\u044f", LINE_B, 4100, new SpeedLimits(140, 100, 100, 140));
    static final double LENGTH_A = GeoUtils.length(LINE_A);

    static Zone zone(String id, String road, List<List<Double>> line, int distanceM, SpeedLimits limits) {
        List<Double> first = line.get(0);
        List<Double> last = line.get(line.size() - 1);
        return new Zone(id, road, null, "north", "test zone " + id, new ZoneEndpoint(first.get(0), first.get(1), "km 0", null, null),
                new ZoneEndpoint(last.get(0), last.get(1), null, null, null), distanceM, limits, line, "test", "2025-01-01");
    }

    /**
     * Fixes every stepS seconds at kmh along a line from fromM to toM (backwards when toM is
     * smaller), each with the heading of its segment.
     */
    static List<GpsPoint> drive(List<List<Double>> line, double fromM, double toM, double kmh, double stepS) {
        List<GpsPoint> fixes = new ArrayList<>();
        double direction = Math.signum(toM - fromM);
        for (int i = 0; ; i++) {
            double s = fromM + direction * i * kmh / 3.6 * stepS;
            if (direction * (toM - s) < 0) {
                return fixes;
            }
            double before = 0.0;
            for (int k = 0; k + 1 < line.size(); k++) {
                List<Double> p = line.get(k);
                List<Double> q = line.get(k + 1);
                double segment = GeoUtils.distance(p.get(0), p.get(1), q.get(0), q.get(1));
                if (s <= before + segment || k + 2 == line.size()) {
                    double f = (s - before) / segment;
                    double lat = p.get(0) + f * (q.get(0) - p.get(0));
                    double lng = p.get(1) + f * (q.get(1) - p.get(1));
                    double heading = GeoUtils.bearing(p.get(0), p.get(1), q.get(0), q.get(1));
                    fixes.add(new GpsPoint(lat, lng, kmh, 1_000_000L + Math.round(i * stepS * 1000), direction > 0 ? heading : (heading + 180) % 360, 5.0));
                    break;
                }
                before += segment;
            }
        }
    }

    /** The fix moved northM to the north and eastM to the east. */
    static GpsPoint shift(GpsPoint p, double northM, double eastM) {
        return new GpsPoint(p.lat + northM / 111195.0, p.lng + eastM / (111195.0 * Math.cos(Math.toRadians(p.lat))), p.speed, p.timestamp, p.bearing, p.accuracy);
    }

    /** The detect step of LocationFixListener.onLocationChanged for one fix. */
    static ZoneState step(ZoneDetector d, GpsPoint p, VehicleType vehicle) {
        ZoneState current = d.state;
        ZoneState next;
        if (current instanceof ActiveZoneState) {
            next = d.idleState(p, vehicle);
        } else if (current instanceof ExitingState) {
            clear(d);
            next = d.idleState(p, vehicle);
        } else {
            Zone zone = d.zone;
            PolylinePosition position = GeoUtils.project(p.lat, p.lng, zone.getCenterline());
            double arcM = position != null ? position.arcLengthM : d.lastArcM;
            double offsetM = position != null ? position.distanceFromLineM : Double.MAX_VALUE;
            double maxOffsetM = zone.getRoad().startsWith("\u0410\u041c ") || zone.getRoad().startsWith("AM ") ? 150.0 : 100.0;
            boolean inZone = current instanceof InZoneState;
            if (inZone) {
                d.travelledM += ZoneDetector.travelledDistance(d.lastFix, p, d.lastArcM, arcM);
                if (p.speed < 5.0) {
                    if (d.stopStart == null) {
                        d.stopStart = p.timestamp;
                    }
                } else if (d.stopStart != null) {
                    if (p.timestamp - d.stopStart >= 30000L) {
                        d.stoppedMs += p.timestamp - d.stopStart;
                    }
                    d.stopStart = null;
                }
            }
            d.lastArcM = arcM;
            double remainingM = d.remainingDistance(zone, arcM);
            boolean offRoute = false;
            if (offsetM > maxOffsetM) {
                offRoute = offsetM > 1000.0 || ++d.offRouteCount >= 3;
            } else {
                d.offRouteCount = 0;
            }
            boolean atEnd = GeoUtils.distance(p.lat, p.lng, zone.getEnd().getLat(), zone.getEnd().getLng()) < 100.0 || remainingM <= 0.0;
            if (!inZone) {
                if (offRoute || atEnd) {
                    clear(d);
                    next = ActiveZoneState.INSTANCE;
                } else {
                    next = new UnmeasuredState(zone, remainingM);
                }
            } else if (offRoute || atEnd) {
                next = d.exitZone(p, zone, vehicle);
            } else {
                SpeedStatus status = ZoneEstimator.estimate(d.entryTime, p.timestamp, d.stoppedMs, d.travelledM, zone.getDistanceM(), vehicle.limitFor(zone.getSpeedLimits()), remainingM);
                next = new InZoneState(zone, d.entryTime, d.travelledM, status, remainingM);
            }
        }
        d.state = next;
        d.lastFix = p;
        return next;
    }

    static void clear(ZoneDetector d) {
        d.zone = null;
        d.entryTime = 0L;
        d.travelledM = 0.0;
        d.stoppedMs = 0L;
        d.stopStart = null;
        d.offRouteCount = 0;
        d.lastArcM = 0.0;
        d.visit = null;
    }

    static List<ZoneState> run(ZoneDetector d, List<GpsPoint> fixes, VehicleType vehicle) {
        List<ZoneState> states = new ArrayList<>();
        for (GpsPoint fix : fixes) {
            states.add(step(d, fix, vehicle));
        }
        return states;
    }

    @Test
    public void drivingThroughAZoneGoesIdleInZoneExitingIdle() {
        ZoneDetector d = new ZoneDetector(List.of(B, A));
        List<GpsPoint> fixes = drive(LINE_A, 0, LENGTH_A, 72, 2);
        List<ZoneState> states = run(d, fixes, VehicleType.CAR);

        // The first fix on the zone is a pending entry; the next one confirms it.
        assertSame(ActiveZoneState.INSTANCE, states.get(0));
        InZoneState entered = (InZoneState) states.get(1);
        assertSame(A, entered.zone);
        assertEquals(fixes.get(0).timestamp, entered.entryTime);
        int exit = -1;
        for (int i = 1; i < states.size(); i++) {
            if (states.get(i) instanceof ExitingState) {
                exit = i;
                break;
            }
            InZoneState in = (InZoneState) states.get(i);
            assertEquals(40.0 * i, in.distanceTraveled, 0.5);
            assertEquals(72.0, in.speedStatus.avgSpeed, 0.5);
            assertEquals(LENGTH_A - 40.0 * i, in.distanceRemaining, 0.5);
            assertFalse(in.speedStatus.isOverLimit);
            // Under the limit so far, the rest may be driven above it.
            assertTrue(in.speedStatus.maxSpeedForRemainder > 90.0);
        }
        // The zone ends within 100 m of its end point, with the average over the whole drive.
        assertTrue(LENGTH_A - 40.0 * exit < 100.0);
        ExitingState exiting = (ExitingState) states.get(exit);
        assertSame(A, exiting.zone);
        assertEquals(72.0, exiting.finalAvgSpeed, 0.5);
        // Exiting lasts one fix, and the end of the zone is not entered again.
        assertSame(ActiveZoneState.INSTANCE, states.get(exit + 1));
        assertSame(ActiveZoneState.INSTANCE, last(states));
        assertNull(d.visit);
    }

    @Test
    public void fixesAgainstTheZoneHeadingAreNoEntry() {
        ZoneDetector d = new ZoneDetector(List.of(A, B));
        for (ZoneState state : run(d, drive(LINE_A, LENGTH_A - 150, 0, 72, 2), VehicleType.CAR)) {
            assertSame(ActiveZoneState.INSTANCE, state);
            assertNull(d.visit);
        }
    }

    @Test
    public void leavingTheCenterlineIsOffRoute() {
        ZoneDetector d = new ZoneDetector(List.of(A, B));
        List<GpsPoint> fixes = drive(LINE_A, 0, 560, 72, 2);
        assertTrue(last(run(d, fixes.subList(0, 11), VehicleType.CAR)) instanceof InZoneState);
        // Two fixes 300 m beside the line are tolerated, the third ends the zone with its average.
        assertTrue(step(d, shift(fixes.get(11), 0, 300), VehicleType.CAR) instanceof InZoneState);
        assertTrue(step(d, shift(fixes.get(12), 0, 300), VehicleType.CAR) instanceof InZoneState);
        assertEquals(2, d.offRouteCount);
        ExitingState exiting = (ExitingState) step(d, shift(fixes.get(13), 0, 300), VehicleType.CAR);
        assertEquals(72.0, exiting.finalAvgSpeed, 0.5);
        assertSame(ActiveZoneState.INSTANCE, step(d, shift(fixes.get(14), 0, 300), VehicleType.CAR));
    }

    @Test
    public void lateEntryIsUnmeasuredUntilTheEnd() {
        ZoneDetector d = new ZoneDetector(List.of(A, B));
        List<ZoneState> states = run(d, drive(LINE_A, 1500, LENGTH_A, 72, 2), VehicleType.CAR);
        assertSame(ActiveZoneState.INSTANCE, states.get(0));
        UnmeasuredState unmeasured = (UnmeasuredState) states.get(1);
        assertSame(A, unmeasured.zone);
        assertEquals(LENGTH_A - 1540, unmeasured.distanceRemaining, 0.5);
        // An unmeasured zone has no average and ends straight back in idle.
        ZoneState last = states.get(states.size() - 1);
        assertSame(ActiveZoneState.INSTANCE, last);
        for (ZoneState state : states) {
            assertFalse(state instanceof InZoneState || state instanceof ExitingState);
        }
    }

    @Test
    public void averageOverTheVehicleLimitIsFlagged() {
        // 85 km/h is within the car limit (90) and over the truck limit (80).
        List<GpsPoint> fixes = drive(LINE_A, 0, 1000, 85, 2);
        InZoneState car = (InZoneState) last(run(new ZoneDetector(List.of(A)), fixes, VehicleType.CAR));
        InZoneState truck = (InZoneState) last(run(new ZoneDetector(List.of(A)), fixes, VehicleType.TRUCK));
        assertFalse(car.speedStatus.isOverLimit);
        assertTrue(truck.speedStatus.isOverLimit);
        assertEquals(85.0, truck.speedStatus.avgSpeed, 0.5);
        // Over the limit, the rest must be driven below it to bring the average down.
        assertTrue(truck.speedStatus.maxSpeedForRemainder < 80.0);
    }

    @Test
    public void motorwayCorridorIsWider() {
        // 120 m beside the line: within the 150 m of an "АМ" road, outside the 100 m of others.
        List<ZoneState> onB = run(new ZoneDetector(List.of(B)), drive(LINE_B, 0, 400, 72, 2).stream().map(p -> shift(p, 120, 0)).toList(), VehicleType.CAR);
        assertTrue(last(onB) instanceof InZoneState);
        List<ZoneState> onA = run(new ZoneDetector(List.of(A)), drive(LINE_A, 0, 400, 72, 2).stream().map(p -> shift(p, 0, 120)).toList(), VehicleType.CAR);
        assertSame(ActiveZoneState.INSTANCE, last(onA));
    }

    @Test
    public void estimateGivesTheSpeedAllowedForTheRest() {
        // 5 of 10 km in 150 s is 120 km/h. At 100 km/h the whole zone takes 360 s, so the other
        // 5 km get 210 s: 85.7 km/h. At the moving average the rest takes 150 s.
        SpeedStatus status = ZoneEstimator.estimate(0, 150_000, 0, 5000, 10_000, 100, 5000.0);
        assertEquals(120.0, status.avgSpeed, 1e-9);
        assertEquals(5000.0 / 210 * 3.6, status.maxSpeedForRemainder, 1e-9);
        assertEquals(150.0, status.timeRemaining, 1e-9);
        assertTrue(status.isOverLimit);
        // A 50 s stop slows the average, not the moving speed; without a remaining distance the
        // rest of the zone's length counts. Once the whole zone's time is used up, any speed fits.
        status = ZoneEstimator.estimate(0, 200_000, 50_000, 5000, 10_000, 100, null);
        assertEquals(90.0, status.avgSpeed, 1e-9);
        assertEquals(5000.0, status.distanceRemaining, 0.0);
        assertEquals(150.0, status.timeRemaining, 1e-9);
        assertFalse(status.isOverLimit);
        assertEquals(250.0, ZoneEstimator.estimate(0, 400_000, 0, 5000, 10_000, 100, 5000.0).maxSpeedForRemainder, 0.0);
        // No time in the zone yet: no average.
        assertNull(ZoneEstimator.estimate(5, 5, 0, 0, 10_000, 100, 10_000.0).avgSpeed);
    }

    @Test
    public void projectsOntoTheNearestPointOfTheCenterline() {
        // A point 500 m east of the middle of the first (northbound) segment.
        double half = GeoUtils.distance(42.00, 23.00, 42.01, 23.00) / 2;
        PolylinePosition position = GeoUtils.project(42.005, 23.00 + 500 / (111195.0 * Math.cos(Math.toRadians(42.005))), LINE_A);
        assertEquals(half, position.arcLengthM, 1.0);
        assertEquals(500.0, position.distanceFromLineM, 1.0);
        assertEquals(0.0, GeoUtils.bearingAtArc(LINE_A, half), 1e-6);
        assertEquals(GeoUtils.bearing(42.01, 23.00, 42.02, 23.01), GeoUtils.bearingAtArc(LINE_A, 2 * half + 10), 1e-9);
        // Before the start the point is measured to the start.
        assertEquals(0.0, GeoUtils.project(41.99, 23.00, LINE_A).arcLengthM, 1e-9);
        assertNull(GeoUtils.project(42.0, 23.0, List.of(List.of(42.0, 23.0))));
    }

    static ZoneState last(List<ZoneState> states) {
        return states.get(states.size() - 1);
    }
}
