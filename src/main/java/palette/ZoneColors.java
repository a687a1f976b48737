/*
 * Maps a zone visit and the live speed to one of three ARGB colours.
 */
package palette;

import app.speed.InZoneState;

/** The colour of the zone being driven, on the car map and the phone map. */
public final class ZoneColors {
    private ZoneColors() {
    }

    /**
     * Red when the average is over the limit; yellow when the live speed is above the highest speed
     * that keeps the average within it for the rest of the zone; otherwise green. A null speed never
     * counts as above.
     */
    public static int colorFor(InZoneState state, Double speed) {
        // An average already over the limit wins, whatever the live speed is.
        if (state.speedStatus.isOverLimit) {
            return 0xFFEF5350;
        }
        // The comparison is strict: with a remainder limit of 95, a speed of 95 gives green and a
        // speed of 96 gives yellow.
        return speed != null && speed > state.speedStatus.maxSpeedForRemainder ? 0xFFFDD835 : 0xFF66BB6A;
    }
}
