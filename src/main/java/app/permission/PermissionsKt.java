package app.permission;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.EffectsKt;

import app.chart.LocationPermissionRequest;
import app.zone.ZoneEffectFunction;

/**
 * The shell's permission requests: on start, fine and coarse location, then background location
 * once fine is granted (LocationPermissionRequest, and ZoneEffectFunction kind 3 when the first
 * answer comes back). Each answer refreshes the permission state.
 */
public final class PermissionsKt {
    private PermissionsKt() {
    }

    public static void RequestPermissions(PermissionHelper helper, b0.p_2 composer, int changed) {
        H3.c_2 refresh = granted -> {
            helper.refresh();
            return t3.q_2.a;
        };
        d.g backgroundLauncher = d.g.remember(new ActivityResultContracts.RequestPermission(), refresh, composer);
        d.g locationLauncher = d.g.remember(new ActivityResultContracts.RequestMultiplePermissions(),
                new ZoneEffectFunction(3, helper, backgroundLauncher), composer);
        // Once per repository: the request asks for at most one stage each time it runs.
        EffectsKt.LaunchedEffect(helper, new LocationPermissionRequest(helper, locationLauncher, backgroundLauncher, null), composer.real(), 0);
        composer.sync();
    }
}
