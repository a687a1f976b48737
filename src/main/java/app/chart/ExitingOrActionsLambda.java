/*
 * j casts its first argument to the composer and calls ExitingOverlay, ToggleCard or ButtonPair
 * with modifier, the stored objects cast to that composable's types, the composer and flags from
 * changedFlags, returning q_2.a. The second argument is only cast to Integer, and its value is not
 * used. Only kind and the two stored objects differ between cases; modifier and changedFlags are
 * passed the same way in all three.
 */
package app.chart;

import app.map.SpeedUiKt;
import setup.SetupState;
import app.overlay.OverlayUiKt;
import app.speed.ExitingState;
import app.speed.VehicleType;

import n0.p_2;

import t3.q_2;

/**
 * kind decides what source and state hold: the exiting state and vehicle type for 0, and the
 * option or first action plus a second action otherwise.
 */
public final class ExitingOrActionsLambda implements H3.e_2 {
    public final int kind;
    public final Object source;
    public final Object state;
    public final p_2 modifier;
    public final int changedFlags;

    /**
     * This constructor always selects kind 0.
     */
    public ExitingOrActionsLambda(ExitingState exitingState, VehicleType vehicleType, p_2 modifier, int changedFlags) {
        this.kind = 0;
        this.source = exitingState;
        this.state = vehicleType;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * kind 1 draws a ToggleCard; every other value draws a ButtonPair. source must then hold an
     * action.
     */
    public ExitingOrActionsLambda(p_2 modifier, Object source, H3.a_2 action, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.source = source;
        // state holds the action in both action cases: the card's action for kind 1, the second
        // action passed on for the others.
        this.state = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        b0.p_2 composer = (b0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                // The lowest bit of the changed flags is always set before conversion, and the
                // same holds in every branch.
                int flags = b0.d_2.V(this.changedFlags | 1);
                // source and state are cast back to the types the first constructor took, so
                // objects built by that constructor always pass these casts.
                OverlayUiKt.ExitingOverlay((ExitingState) this.source, (VehicleType) this.state, this.modifier, composer, flags);
                return q_2.a;
            }
            case 1: {
                int flags = b0.d_2.V(this.changedFlags | 1);
                SpeedUiKt.ToggleCard(this.modifier, (SetupState) this.source, (H3.a_2) this.state, composer, flags);
                return q_2.a;
            }
            default: {
                int flags = b0.d_2.V(this.changedFlags | 1);
                SpeedUiKt.ButtonPair(this.modifier, (H3.a_2) this.source, (H3.a_2) this.state, composer, flags);
                return q_2.a;
            }
        }
    }
}
