/*
 * Captures the arguments of OverlayUiKt.ZoneOverlay and passes them again through j, using the
 * composer given at call time. Unlike the zone-state lambdas it carries a second flag word,
 * extraFlags, which goes to the callee untouched, while changedFlags gets bit 1 set before
 * conversion.
 */
package app.chart;

import app.overlay.OverlayUiKt;
import app.speed.VehicleType;
import app.speed.ZoneState;

import n0.p_2;

import t3.q_2;

/**
 * Holds the arguments for ZoneOverlay so it can be called again with the same values.
 */
public final class ZoneOverlayLambda implements H3.e_2 {
    public final ZoneState state;
    public final Double speed;
    public final VehicleType vehicleType;
    public final Integer limitOverride;
    public final p_2 modifier;
    public final int changedFlags;
    public final int extraFlags;

    public ZoneOverlayLambda(ZoneState state, Double speed, VehicleType vehicleType, Integer limitOverride, p_2 modifier, int changedFlags, int extraFlags) {
        this.state = state;
        this.speed = speed;
        this.vehicleType = vehicleType;
        this.limitOverride = limitOverride;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        b0.p_2 composer = (b0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is always set before conversion. extraFlags is passed through unchanged.
        int flags = b0.d_2.V(this.changedFlags | 1);
        // Here the composer and the converted flags come after the captured values, then
        // extraFlags last, matching ZoneOverlay's parameter order.
        OverlayUiKt.ZoneOverlay(this.state, this.speed, this.vehicleType, this.limitOverride, this.modifier, composer, flags, this.extraFlags);
        return q_2.a;
    }
}
