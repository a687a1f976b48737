// Stub: a holder R8 merged from library and app code, under an invented name; here its activity-compose member:
// rememberLauncher is rememberLauncherForActivityResult(contract, onResult) (d.g.remember).
package geo;

import androidx.activity.result.contract.ActivityResultContract;

public final class GeoUtils {
    private GeoUtils() {
    }

    public static results.ResultLauncher rememberLauncher(ActivityResultContract<?, ?> contract, Object onResult,
            runtime.UiComposer composer) {
        return d.g.remember(contract, onResult, composer);
    }
}
