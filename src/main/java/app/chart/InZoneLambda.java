/*
 * Captures the arguments of one of two composable calls so the call can be made again with the
 * same values through j. Kind 0 forwards them to OverlayUiKt.InZoneOverlay and kind 1 forwards
 * them to SpeedUiKt.SpeedLimitRow. The constructor chosen fixes kind, and every field is final, so
 * an instance always repeats the same call. j takes the composer from its caller, but the flags it
 * passes on come only from the captured changedFlags, never from changedArg.
 */
package app.chart;

import app.map.SpeedUiKt;
import app.overlay.OverlayUiKt;
import app.speed.InZoneState;
import app.speed.VehicleType;

import n0.p_2;

import t3.q_2;

/**
 * Both constructors take the same values. Which one is called fixes kind: 0 for the overlay and 1
 * for the row.
 */
public final class InZoneLambda implements H3.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; j sends every value other than 0 to the row.
     */
    public final int kind;
    public final InZoneState zone;
    public final Double target;
    public final VehicleType vehicleType;
    public final Integer index;
    public final p_2 modifier;
    /**
     * Captured as given; j sets bit 1 on a copy and converts it before each call.
     */
    public final int changedFlags;

    /**
     * This overload, with zone first, produces the overlay.
     */
    public InZoneLambda(InZoneState zone, Double target, VehicleType vehicleType, Integer index, p_2 modifier, int changedFlags) {
        this.kind = 0;
        this.zone = zone;
        this.target = target;
        this.vehicleType = vehicleType;
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * This overload, with modifier first, produces the row.
     */
    public InZoneLambda(p_2 modifier, InZoneState zone, Double target, VehicleType vehicleType, Integer index, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.zone = zone;
        this.target = target;
        this.vehicleType = vehicleType;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Both branches do the same casts and flag work and differ only in the function they call.
        switch (this.kind) {
            case 0: {
                b0.p_2 composer = (b0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit of the changed flags is always set before conversion, and the
                // same holds in both branches.
                int flags = b0.d_2.V(this.changedFlags | 1);
                // The arguments go in a different order from the fields: flags, vehicleType, zone,
                // composer, target, index, modifier.
                OverlayUiKt.InZoneOverlay(flags, this.vehicleType, this.zone, composer, this.target, this.index, this.modifier);
                return q_2.a;
            }
            default: {
                b0.p_2 composer = (b0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = b0.d_2.V(this.changedFlags | 1);
                // Same argument order as the overlay call above, so swapping the callee needs no
                // reordering.
                SpeedUiKt.SpeedLimitRow(flags, this.vehicleType, this.zone, composer, this.target, this.index, this.modifier);
                return q_2.a;
            }
        }
    }
}
