/*
 * Maps a stored setting string to a VehicleType by a linear scan of VehicleType.getEntries,
 * comparing each entry's setting value with the string.
 */
package app.speed;

import checks.Checks;

import java.util.Iterator;

public final class VehicleTypeParser {

    /**
     * Finds the vehicle type whose setting value matches; falls back to CAR.
     */
    public static VehicleType fromSetting(String setting) {
        Checks.checkParameterNotNull("setting", setting);
        Iterator it = VehicleType.getEntries().iterator();
        Object vehicleType = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            // If several entries share a setting value, the first one in getEntries order wins.
            if (Checks.areEqual(((VehicleType) candidate).getSettingValue(), setting)) {
                vehicleType = candidate;
                break;
            }
        }
        VehicleType match = (VehicleType) vehicleType;
        // Any setting that matches no entry yields CAR rather than null.
        return match == null ? VehicleType.CAR : match;
    }
}
