/*
 * Calls one of three zone-state composables again with captured arguments. The first constructor
 * always selects the unmeasured overlay. The second takes kind from its caller, so 1 gives the
 * speed camera row and any other value the road limit row. The zone field is typed only as
 * ZoneState and j narrows it per branch, so a caller of the second constructor must match zone's
 * concrete type to the kind it passes. As in the other lambdas of this kind, only the captured
 * changedFlags, with bit 1 set, reach the callee.
 */
package app.chart;

import app.map.SpeedUiKt;
import app.overlay.OverlayUiKt;
import app.speed.ExitingState;
import app.speed.UnmeasuredState;
import app.speed.VehicleType;
import app.speed.ZoneState;

import n0.p_2;

import t3.q_2;

/**
 * kind 0 draws the unmeasured overlay, 1 the speed camera row, and any other value the road limit
 * row.
 */
public final class ZoneStateLambda implements H3.e_2 {
    /**
     * Has no fixed range: 0 and 1 have their own branches and every other value takes the default.
     * For example, kind 2 with an ExitingState draws RoadLimitRow.
     */
    public final int kind;
    public final ZoneState zone;
    public final Double target;
    public final VehicleType vehicleType;
    public final p_2 modifier;
    public final int changedFlags;

    /**
     * This constructor always selects kind 0 and guarantees the UnmeasuredState cast in that
     * branch.
     */
    public ZoneStateLambda(UnmeasuredState zone, Double target, VehicleType vehicleType, p_2 modifier, int changedFlags) {
        this.kind = 0;
        this.zone = zone;
        this.target = target;
        this.vehicleType = vehicleType;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * With kind 1, zone must be an UnmeasuredState. With any other kind it must be an
     * ExitingState, or the cast in j throws ClassCastException.
     */
    public ZoneStateLambda(p_2 modifier, ZoneState zone, Double target, VehicleType vehicleType, int changedFlags, int kind) {
        // Passing 0 here also selects the unmeasured overlay, and the zone must then be an
        // UnmeasuredState as well.
        this.kind = kind;
        this.modifier = modifier;
        this.zone = zone;
        this.target = target;
        this.vehicleType = vehicleType;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                b0.p_2 composer = (b0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit of the changed flags is always set before conversion, and the
                // same holds in every branch.
                int flags = b0.d_2.V(this.changedFlags | 1);
                OverlayUiKt.UnmeasuredOverlay(flags, this.vehicleType, (UnmeasuredState) this.zone, composer, this.target, this.modifier);
                return q_2.a;
            }
            case 1: {
                b0.p_2 composer = (b0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = b0.d_2.V(this.changedFlags | 1);
                // SpeedCameraRow takes the same argument order as UnmeasuredOverlay, so the two
                // branches differ only in the callee.
                SpeedUiKt.SpeedCameraRow(flags, this.vehicleType, (UnmeasuredState) this.zone, composer, this.target, this.modifier);
                return q_2.a;
            }
            default: {
                b0.p_2 composer = (b0.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = b0.d_2.V(this.changedFlags | 1);
                // RoadLimitRow's order differs from the others: modifier first, then zone, target
                // and vehicleType, with the composer and flags last.
                SpeedUiKt.RoadLimitRow(this.modifier, (ExitingState) this.zone, this.target, this.vehicleType, composer, flags);
                return q_2.a;
            }
        }
    }
}
