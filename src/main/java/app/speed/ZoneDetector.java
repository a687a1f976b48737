/*
 * Each idle fix goes to idleState, which uses match to test the fix against a zone. It either
 * advances the pending ZoneVisit or starts a new visit on the nearest matching zone. A later fix
 * farther along hands the visit to enter, which copies its figures into the detector's fields and
 * returns an InZoneState or an UnmeasuredState. exitZone later turns those same fields, together
 * with stoppedMs, which this class only reads, into an ExitingState. The fields are public and
 * shared with the code that runs the in-zone steps, so entryTime, travelledM and stoppedMs must
 * all describe the same visit when exitZone is called.
 */
package app.speed;

import app.estimate.ZoneEstimator;
import app.util.GeoUtils;
import com.ralrirel.srednabg.core.Zone;
import pairs.ZoneMatch;

import java.util.List;

/**
 * The zone state machine of the tracking service. LocationFixListener runs the in-zone,
 * unmeasured and exiting steps on these fields; the detector finds and confirms entries while
 * idle and works out the figures on entry and exit.
 */
public final class ZoneDetector {
    /**
     * A zone entered farther than this along its centerline was entered after its start camera,
     * so its average can't be measured. It is the bound within which the listener announces an
     * entry, so every announced entry is a measured one.
     */
    private static final double LATE_ENTRY_M = 200.0;
    /** The listener ends a zone within this distance of its end point. */
    private static final double END_RADIUS_M = 100.0;

    /**
     * Every idle fix is tested against each zone in list order, and because the comparison below
     * is strict, the earlier zone wins a tie in distance.
     */
    public final List<Zone> zones;
    public ZoneState state = IdleState.INSTANCE;
    /** The zone a fix matched while idle: pending until a later fix confirms it. */
    public ZoneVisit visit;
    /**
     * enter sets these from the confirmed visit, and exitZone reads entryTime and travelledM back.
     */
    public Zone zone;
    public double lastArcM;
    public int offRouteCount;
    public long entryTime;
    public double travelledM;
    /**
     * Passed into every estimate, and this class never changes it.
     */
    public long stoppedMs;
    public Long stopStart;
    public GpsPoint lastFix;

    public ZoneDetector(List<Zone> zones) {
        this.zones = zones;
    }

    /**
     * One idle step. A fix on a zone's centerline and heading its way starts a pending visit and
     * the state stays idle; the next fix that still matches that zone and has moved on along it
     * confirms the entry: in zone, or unmeasured when the visit began past LATE_ENTRY_M. A fix
     * that no longer matches drops the visit.
     */
    public final ZoneState idleState(GpsPoint point, VehicleType vehicleType) {
        ZoneVisit visit = this.visit;
        if (visit != null) {
            PolylinePosition position = match(point, visit.zone);
            if (position != null) {
                visit.lastSeen = point.timestamp;
                // No forward progress keeps the visit pending without moving currentArcM. Example:
                // a visit at 40 m stays pending on a fix at 35 m, and a fix at 60 m adds 20 m and
                // confirms the entry.
                if (position.arcLengthM <= visit.currentArcM) {
                    return IdleState.INSTANCE;
                }
                visit.distanceTraveled += position.arcLengthM - visit.currentArcM;
                visit.currentArcM = position.arcLengthM;
                visit.phase = 2;
                return enter(visit, point, vehicleType);
            }
            // The pending zone no longer matches, so the search below starts afresh in the same
            // step and may pick another zone.
            this.visit = null;
        }
        // The nearest matching centerline wins where zones lie side by side.
        Zone best = null;
        PolylinePosition bestPosition = null;
        for (Zone candidate : this.zones) {
            PolylinePosition position = match(point, candidate);
            if (position != null && (bestPosition == null || position.distanceFromLineM < bestPosition.distanceFromLineM)) {
                best = candidate;
                bestPosition = position;
            }
        }
        // The new visit only records where it began; the same fix cannot confirm it, so the state
        // stays idle.
        if (best != null) {
            this.visit = new ZoneVisit(best, point.timestamp, bestPosition.arcLengthM);
        }
        return IdleState.INSTANCE;
    }

    /**
     * The confirmed entry. The average runs from the visit's first fix over the distance travelled
     * along the zone since then.
     */
    private ZoneState enter(ZoneVisit visit, GpsPoint point, VehicleType vehicleType) {
        Zone zone = visit.zone;
        this.zone = zone;
        this.entryTime = visit.entryTime;
        this.travelledM = visit.distanceTraveled;
        this.lastArcM = visit.currentArcM;
        double remainingM = remainingDistance(zone, visit.currentArcM);
        // Example: a visit whose entryArcM is 250 m gets UnmeasuredState and no estimate at all,
        // while one at 150 m goes on to the estimate.
        if (visit.entryArcM > LATE_ENTRY_M) {
            return new UnmeasuredState(zone, remainingM);
        }
        // remainingM comes from the confirming fix's arc position, and the time runs from the
        // visit's first fix to this fix.
        SpeedStatus status = ZoneEstimator.estimate(this.entryTime, point.timestamp, this.stoppedMs, this.travelledM, zone.getDistanceM(), vehicleType.limitFor(zone.getSpeedLimits()), remainingM);
        return new InZoneState(zone, this.entryTime, this.travelledM, status, remainingM);
    }

    /**
     * The position of a fix on a zone when ZoneMatcher accepts it (near the centerline, heading its
     * way), it lies past the zone's start, and the zone does not end there at once. A fix before the
     * start projects onto the start (0 m), so the time from it would count with none of its distance.
     */
    private PolylinePosition match(GpsPoint point, Zone zone) {
        // The first matcher call gives a ZoneMatch or null, and the second is a Boolean check on
        // that match; both must pass.
        ZoneMatch match = (ZoneMatch) new ZoneMatcher(point, 0).apply(zone);
        if (match == null || !((Boolean) new ZoneMatcher(point, 1).apply(match))) {
            return null;
        }
        PolylinePosition position = (PolylinePosition) match.second;
        // Example: a fix 80 m from the end point is rejected even if it is on the line, and so is
        // an arc position of exactly 0 m or one at or past the centerline's end.
        if (GeoUtils.distance(point.lat, point.lng, zone.getEnd().getLat(), zone.getEnd().getLng()) < END_RADIUS_M
                || remainingDistance(zone, position.arcLengthM) <= 0.0 || position.arcLengthM <= 0.0) {
            return null;
        }
        return position;
    }

    /** Leaves the zone, with the average over the distance travelled in it. */
    public final ZoneState exitZone(GpsPoint point, Zone zone, VehicleType vehicleType) {
        // The remaining distance is 0 at exit, and the distance is travelledM as the in-zone steps
        // left it, not the zone's full length.
        SpeedStatus status = ZoneEstimator.estimate(this.entryTime, point.timestamp, this.stoppedMs, this.travelledM, zone.getDistanceM(), vehicleType.limitFor(zone.getSpeedLimits()), 0.0);
        return new ExitingState(zone, status.avgSpeed);
    }

    /** Distance left along the zone's centerline from an arc position, in metres. */
    public final double remainingDistance(Zone zone, double arcM) {
        // The centerline length is measured again on every call, and an arc beyond it gives a
        // negative result, which match treats as no match.
        return GeoUtils.length(zone.getCenterline()) - arcM;
    }

    /**
     * Progress along the zone between two fixes. A step back along it (GPS jitter) counts as none,
     * and there is none without a previous fix.
     */
    public static double travelledDistance(GpsPoint lastFix, GpsPoint fix, double lastArcM, double arcM) {
        if (lastFix == null) {
            return 0.0;
        }
        // Example: lastArcM 120 and arcM 150 give 30 m, and arcM 110 gives 0.
        return Math.max(0.0, arcM - lastArcM);
    }
}
