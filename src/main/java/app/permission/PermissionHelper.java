/*
 * Reads four setup conditions from the system into a SetupState: fine location, background
 * location, notifications and battery-optimisation exemption. It publishes that snapshot through a
 * state holder. The constructor reads once, so the holder always starts with a real value. refresh
 * reads all four again and writes the new snapshot into the same holder, so observers of
 * stateHolder see each update.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;

import setup.SetupState;

/**
 * The permission repository: what the app holds of the setup steps, read from the system. Nothing
 * tells the app when the user grants something in the system settings, so whoever shows the state
 * calls refresh when the screen comes back or a request returns.
 */
public final class PermissionHelper {
    public final Context context;
    private final V3.b0_2 state;
    // The read-only view handed out; its d is the state above.
    public final V3.K_2 stateHolder;

    public PermissionHelper(Context context) {
        this.context = context;
        // read runs during construction, so the context must already answer permission checks and
        // system service lookups.
        this.state = new V3.b0_2(read());
        this.stateHolder = new V3.K_2(this.state);
    }

    public final void refresh() {
        // Every call is a full re-read of all four conditions, even when only one could have
        // changed.
        state.j(null, read());
    }

    private SetupState read() {
        boolean fine = granted("android.permission.ACCESS_FINE_LOCATION");
        // Before Android 10 the location permission covers the background too.
        boolean background = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted("android.permission.ACCESS_BACKGROUND_LOCATION");
        // Before Android 13 notifications need no permission.
        boolean notifications = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || granted("android.permission.POST_NOTIFICATIONS");
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        // True only when the system exempts this package from battery optimisations.
        boolean unrestricted = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
        return new SetupState(fine, background, notifications, unrestricted);
    }

    private boolean granted(String permission) {
        // Any result other than PERMISSION_GRANTED counts as not held.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
