/*
 * a() builds a package URI from the context's package name and starts the settings activity that
 * kind selects with it.
 */
package actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a system settings screen for this app from the Home screen's setup cards: kind 1 the app's
 * details (where location can be allowed all the time and notifications turned on), kind 2 the
 * request to leave the app out of battery optimisation.
 */
public final class ContextAction implements H3.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Uri app = Uri.fromParts("package", context.getPackageName(), null);
        // Only kind 1 selects the details screen; every other value, such as 0 or 2, falls to the
        // battery request.
        String action = kind == 1 ? "android.settings.APPLICATION_DETAILS_SETTINGS" : "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";
        context.startActivity(new Intent(action, app));
        return t3.q_2.a;
    }
}
