/*
 * n makes one onZoneState call with the stored states, speed and itself as continuation; label 1
 * marks it begun, so a resume ends without calling again. l copies all four values into a fresh
 * handler for each completion.
 */
package app.alert;

import app.speed.ZoneState;

/**
 * Launched by LocationFixListener for every fix: the voice alerts of the new state after the
 * previous one.
 */
public final class ZoneStateHandler extends z3.i_2 implements H3.e_2 {
    public final ZoneState newState;
    public final ZoneState previousState;
    public final double speedKmh;
    public final SpeechController manager;
    public int label;

    public ZoneStateHandler(ZoneState newState, ZoneState previousState, double speedKmh, SpeechController manager, x3.c_2 continuation) {
        super(2, continuation);
        this.newState = newState;
        this.previousState = previousState;
        this.speedKmh = speedKmh;
        this.manager = manager;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ZoneStateHandler) l((S3.w_2) scope, (x3.c_2) completion)).n(t3.q_2.a);
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        return new ZoneStateHandler(this.newState, this.previousState, this.speedKmh, this.manager, continuation);
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        if (this.label == 0) {
            this.label = 1;
            // onZoneState waits on the controller's lock, so handlers of later fixes run after
            // this one has finished its alerts.
            if (this.manager.onZoneState(this.newState, this.previousState, this.speedKmh, this) == y3.a_2.COROUTINE_SUSPENDED) {
                return y3.a_2.COROUTINE_SUSPENDED;
            }
        }
        return t3.q_2.a;
    }
}
