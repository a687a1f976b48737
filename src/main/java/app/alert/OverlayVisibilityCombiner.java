package app.alert;

import android.provider.Settings;

import com.ralrirel.srednabg.app.service.LocationTrackingService;

public final class OverlayVisibilityCombiner extends z3.i_2 implements H3.g {
    public final LocationTrackingService service;

    public boolean enabled;
    public boolean active;
    public boolean suppressed;

    public OverlayVisibilityCombiner(LocationTrackingService service, x3.c_2 continuation) {
        // Arity 4: three Boolean inputs plus the continuation.
        super(4, continuation);
        this.service = service;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        x3.c_2 continuation = (x3.c_2) obj4;

        // A new instance for each combination, so flags from one emission are never shared with
        // another.
        OverlayVisibilityCombiner combiner = new OverlayVisibilityCombiner(service, continuation);
        combiner.enabled = booleanValue;
        combiner.active = booleanValue2;
        combiner.suppressed = booleanValue3;

        return combiner.n(t3.q_2.a);
    }

    @Override
    public final Object n(Object obj) {
        E0.c_2.O(obj);
        // Checked on every combination rather than cached, so a permission change takes effect
        // with the next emission.
        boolean canDrawOverlays = Settings.canDrawOverlays(service);

        // Visible only when enabled, active and not suppressed, and only with overlay permission
        // granted.
        return enabled && canDrawOverlays && active && !suppressed;
    }
}
