/*
 * Composable that sets up two permission launchers and starts a keyed effect that drives the
 * request sequence. The background launcher is made first because the location launcher's callback
 * holds it and forwards to it. Both callbacks end in the helper's refresh, so the published
 * SetupState follows each answer. The restart block stores the helper, so a recomposition of this
 * scope alone rebuilds the same setup.
 */
package app.permission;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.EffectsKt;

import app.chart.LocationPermissionRequest;
import app.ui.DispatchLambda;
import app.ui.NavigationLambda;
import app.zone.ZoneEffectFunction;

import kotlin.jvm.functions.Function2;

import runtime.RestartScope;

/**
 * The shell's permission requests (j4.l_2.f; its restart is DispatchLambda kind 3): on start, fine
 * and coarse location, then background location once fine is granted (LocationPermissionRequest,
 * and ZoneEffectFunction kind 3 when the first answer comes back). Each answer refreshes the
 * permission state.
 */
public final class PermissionsKt {
    private PermissionsKt() {
    }

    /**
     * Launchers are remembered, so a recomposition reuses the registered ones instead of
     * registering again.
     */
    public static void RequestPermissions(PermissionHelper helper, b0.p_2 composer, int changed) {
        composer.startRestartGroup(-1497306155);
        // Its answer refreshes the state (NavigationLambda kind 2).
        d.g backgroundLauncher = d.g.remember(new ActivityResultContracts.RequestPermission(), new NavigationLambda(2, helper), composer);
        // Created after backgroundLauncher because its callback is given that launcher, which lets
        // the first answer continue to the background stage.
        d.g locationLauncher = d.g.remember(new ActivityResultContracts.RequestMultiplePermissions(),
                new ZoneEffectFunction(3, helper, backgroundLauncher), composer);
        // Once per repository: the request asks for at most one stage each time it runs.
        EffectsKt.LaunchedEffect(helper, (Function2) new LocationPermissionRequest(helper, locationLauncher, backgroundLauncher, null),
                composer.real(), 0);
        // The effect gets composer.real(), so sync follows to keep the wrapper in step before the
        // group ends.
        composer.sync();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed value and the same helper for a later
            // restart.
            scope.block = new DispatchLambda(changed, 3, helper);
        }
    }
}
