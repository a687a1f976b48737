/*
 * Each vehicle type maps to its stored setting string and picks its own limit out of a zone's
 * SpeedLimits. getEntries returns every constant in declaration order as an unmodifiable list.
 */
package app.speed;

import com.ralrirel.srednabg.core.SpeedLimits;

import java.util.List;

/**
 * The vehicle whose limits apply; settingValue is the string stored in the vehicle_type setting.
 */
public enum VehicleType {
    CAR("car"),
    TRUCK("truck"),
    BUS("bus"),
    MOTORCYCLE("motorcycle");

    /** Parses the stored setting back into a type (fromSetting). */
    public static final VehicleTypeParser Companion = new VehicleTypeParser();

    private final String settingValue;

    VehicleType(String settingValue) {
        this.settingValue = settingValue;
    }

    public static List<VehicleType> getEntries() {
        return List.of(values());
    }

    public final String getSettingValue() {
        return this.settingValue;
    }

    /**
     * The zone's limit for this vehicle in km/h. A zone without a motorcycle limit holds
     * motorcycles to the car limit.
     */
    public final int limitFor(SpeedLimits limits) {
        switch (this) {
            case TRUCK:
                return limits.getTruck();
            case BUS:
                return limits.getBus();
            case MOTORCYCLE:
                Integer motorcycle = limits.getMotorcycle();
                // Example: limits with car 90 and no motorcycle value give a motorcycle 90, while
                // a motorcycle value of 80 is used as it stands.
                return motorcycle != null ? motorcycle : limits.getCar();
            default:
                // CAR lands here, and so would any constant added later without a case of its own.
                return limits.getCar();
        }
    }
}
