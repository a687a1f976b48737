package app.chart;

import app.overlay.OverlayUiKt;
import app.speed.VehicleType;
import app.speed.ZoneState;

import n0.p_2;

import t3.q_2;

/**
 * Holds the arguments for ZoneOverlay so it can be called again with the same values.
 */
public final class ChartOverlayLambda implements H3.e_2 {
    public final ZoneState data;
    public final Double target;
    public final VehicleType style;
    public final Integer index;
    public final p_2 modifier;
    public final int changedFlags;
    public final int extraFlags;

    public ChartOverlayLambda(ZoneState data, Double target, VehicleType style, Integer index, p_2 modifier, int changedFlags, int extraFlags) {
        this.data = data;
        this.target = target;
        this.style = style;
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        b0.p_2 composer = (b0.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set before conversion. extraFlags is passed through unchanged.
        int flags = b0.d_2.V(this.changedFlags | 1);
        OverlayUiKt.ZoneOverlay(this.data, this.target, this.style, this.index, this.modifier, composer, flags, this.extraFlags);
        return q_2.a;
    }
}
