/*
 * Builds a kotlin Triple of theme mode, GPS point and time for a combined flow. invoke casts the
 * three values and copies them into a new frame of this class. It then calls resume on that frame,
 * which packs the fields into the Triple.
 */
package app.history;

import coroutine.Continuation;

import frames.SuspendBlock;

import functions.Function4;

// Combines mode, point and time into one triple.
public final class CombineStateLambda extends SuspendBlock implements Function4 {
    public app.speed.ThemeMode mode;
    public app.speed.GpsPoint point;
    public long timeMillis;

    public CombineStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object modeObj, Object pointObj, Object timeObj, Object continuation) {
        app.speed.ThemeMode mode = (app.speed.ThemeMode) modeObj;
        app.speed.GpsPoint point = (app.speed.GpsPoint) pointObj;
        // Any Number is accepted for the time and turned into a long; for example, an Integer 5
        // becomes 5L.
        long time = ((Number) timeObj).longValue();
        Continuation cont = (Continuation) continuation;
        // Each call gets its own frame, so the values of one emission never share fields with the
        // template instance or with another call.
        CombineStateLambda frame = new CombineStateLambda(4, cont);
        frame.mode = mode;
        frame.point = point;
        frame.timeMillis = time;
        return frame.resume(base.Unit.INSTANCE);
    }

    @Override
    public final Object resume(Object result) {
        // checkResult runs on the incoming result before any field is read; invoke always passes
        // Unit here.
        shared.ZoneEstimator.checkResult(result);
        app.speed.ThemeMode mode = this.mode;
        app.speed.GpsPoint point = this.point;
        long time = this.timeMillis;
        return new kotlin.Triple(mode, point, new Long(time));
    }
}
