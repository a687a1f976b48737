/*
 * Computes a SpeedStatus from the times and distances of the current zone pass; it is a pure
 * function with no shared state.
 */
package app.estimate;

import app.speed.SpeedStatus;

/**
 * Average-speed figures for a zone being driven.
 */
public final class ZoneEstimator {
    /**
     * The highest speed for the remainder shown when any speed keeps the average within the limit;
     * the same 250 km/h cap the listener puts on inferred speed.
     */
    private static final double MAX_SPEED_KMH = 250.0;

    private ZoneEstimator() {
    }

    /**
     * The average so far is the distance travelled over the whole time since entry, stops
     * included, as the cameras measure it; it is null until time has passed. The speed allowed for
     * the rest is the one that brings the average over the whole zone (travelled plus remaining)
     * down to the limit. The time remaining is the remaining distance at the moving average, which
     * leaves out the stops of 30 s or more. remainingM may be null, and then the rest of distanceM
     * counts.
     */
    public static SpeedStatus estimate(long entryTime, long now, long stoppedMs, double travelledM, int distanceM, int limitKmh, Double remainingM) {
        // Clamped at zero. For example, distanceM 5000 with travelledM 5200 gives 0 remaining
        // rather than -200.
        double remaining = remainingM != null ? remainingM : Math.max(0.0, distanceM - travelledM);
        double elapsedS = (now - entryTime) / 1000.0;
        // Example: entry 0, now 120000 and travelled 3000 m give an elapsed time of 120 s and an
        // average of 3000 / 120 × 3.6 = 90 km/h.
        Double avgSpeed = elapsedS > 0.0 ? travelledM / elapsedS * 3.6 : null;
        // The whole zone must take at least this long for its average to stay within the limit.
        double leftS = (travelledM + remaining) / (limitKmh / 3.6) - elapsedS;
        // In the example, 2000 / 60 × 3.6 = 120 km/h. When leftS is zero or below, the minimum
        // time has already been spent and the cap is shown; a very small leftS is also clipped to
        // the cap.
        double maxForRemainder = leftS > 0.0 ? Math.min(MAX_SPEED_KMH, remaining / leftS * 3.6) : MAX_SPEED_KMH;
        double movingS = elapsedS - stoppedMs / 1000.0;
        // Example: with stoppedMs 30000, moving time is 90 s, so the pace is 3000 / 90 = 33.3 m/s
        // and 2000 m takes 60 s. With no movement yet the result is infinite.
        double timeRemaining = movingS > 0.0 && travelledM > 0.0 ? remaining / (travelledM / movingS) : Double.POSITIVE_INFINITY;
        // The comparison is strict, so an average exactly at the limit is not over it; a null
        // average is never over.
        boolean isOverLimit = avgSpeed != null && avgSpeed > limitKmh;
        return new SpeedStatus(avgSpeed, maxForRemainder, remaining, timeRemaining, isOverLimit);
    }
}
