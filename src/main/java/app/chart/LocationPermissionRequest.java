/*
 * Coroutine body that requests at most one location permission set per run. j builds a fresh copy
 * through l, keeping the same helper and both launchers, then runs n with q_2.a. n refreshes the
 * helper and reads SetupState. It requests fine plus coarse location first; background location is
 * requested only once fine location is granted.
 */
package app.chart;

import S3.w_2;

import V3.b0_2;

import app.permission.PermissionHelper;

import setup.SetupState;

import t3.q_2;

public final class LocationPermissionRequest extends z3.i_2 implements H3.e_2 {
    public final PermissionHelper permissionHelper;
    public final d.g permissionLauncher;
    public final d.g backgroundPermissionLauncher;

    public LocationPermissionRequest(PermissionHelper permissionHelper, d.g permissionLauncher, d.g backgroundPermissionLauncher, x3.c_2 continuation) {
        super(2, continuation);
        this.permissionHelper = permissionHelper;
        this.permissionLauncher = permissionLauncher;
        this.backgroundPermissionLauncher = backgroundPermissionLauncher;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        LocationPermissionRequest request = (LocationPermissionRequest) l((w_2) scope, (x3.c_2) completion);
        q_2 unit = q_2.a;
        request.n(unit);
        return unit;
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        return new LocationPermissionRequest(this.permissionHelper, this.permissionLauncher, this.backgroundPermissionLauncher, continuation);
    }

    @Override
    public final Object n(Object result) {
        // E0.c_2.O is applied to result before any permission work starts.
        E0.c_2.O(result);
        PermissionHelper permissionHelper = this.permissionHelper;
        // refresh() runs before stateHolder.d is read, so the checks below use the state as it
        // stands after that call.
        permissionHelper.refresh();
        SetupState permissionState = (SetupState) ((b0_2) permissionHelper.stateHolder.d).getValue();
        if (!permissionState.fineLocationGranted) {
            this.permissionLauncher.S(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        } else if (!permissionState.backgroundLocationGranted) {
            this.backgroundPermissionLauncher.S("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        return q_2.a;
    }
}
