/*
 * Combines three boolean inputs into one overlay-visibility flag: g unboxes the values, copies
 * them into a new combiner and evaluates n, which also checks the system overlay permission.
 */
package app.alert;

import android.provider.Settings;

import com.ralrirel.srednabg.app.service.LocationTrackingService;

public final class OverlayVisibilityCombiner extends z3.i_2 implements H3.g {
    public final LocationTrackingService service;

    public boolean enabled;
    public boolean active;
    public boolean suppressed;

    public OverlayVisibilityCombiner(LocationTrackingService service, x3.c_2 continuation) {
        super(4, continuation);
        this.service = service;
    }

    @Override
    public final Object g(Object enabledValue, Object activeValue, Object suppressedValue, Object completion) {
        boolean enabled = ((Boolean) enabledValue).booleanValue();
        boolean active = ((Boolean) activeValue).booleanValue();
        boolean suppressed = ((Boolean) suppressedValue).booleanValue();
        x3.c_2 continuation = (x3.c_2) completion;

        // A new instance holds each set of inputs, so the fields of this one are never
        // overwritten.
        OverlayVisibilityCombiner combiner = new OverlayVisibilityCombiner(service, continuation);
        combiner.enabled = enabled;
        combiner.active = active;
        combiner.suppressed = suppressed;

        return combiner.n(t3.q_2.a);
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        // The permission is read on every evaluation; for example enabled=true, active=true,
        // suppressed=false gives true only while canDrawOverlays is true, and suppressed=true
        // always gives false.
        boolean canDrawOverlays = Settings.canDrawOverlays(service);

        return enabled && canDrawOverlays && active && !suppressed;
    }
}
