// Stub: androidx.compose.ui.res.stringResource under invented names (v2.M_2.P and Q); appliesTo is app code
// (ExitingState.isOverLimitFor), handed on.
package res;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String string(int id, runtime.UiComposer composer) {
        return v2.M_2.P(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, runtime.UiComposer composer) {
        return v2.M_2.Q(id, formatArgs, composer);
    }

    public static boolean appliesTo(app.speed.ExitingState zone, app.speed.VehicleType vehicleType) {
        return zone.isOverLimitFor(vehicleType);
    }
}
