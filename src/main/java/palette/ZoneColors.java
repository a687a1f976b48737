package palette;

import app.speed.InZoneState;

/** The colour of the zone being driven, by the same rule as the car's zone card. */
public final class ZoneColors {
    private ZoneColors() {
    }

    /**
     * Red when the average is over the limit, yellow when the live speed is above the zone's limit
     * (the car's), otherwise green. A null speed never counts as above.
     */
    public static int colorFor(InZoneState state, Double speed) {
        if (state.speedStatus.isOverLimit) {
            return 0xFFEF5350;
        }
        int limit = state.zone.getSpeedLimits().getCar();
        return speed != null && speed > limit ? 0xFFFDD835 : 0xFF66BB6A;
    }
}
