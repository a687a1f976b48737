package app.history;

import coroutine.Continuation;

import frames.SuspendBlock;

import functions.Function4;

// Combines mode, point and time into one triple.
public final class CombineStateLambda extends SuspendBlock implements Function4 {
    public app.speed.ThemeMode modeState;
    public app.speed.GpsPoint themeState;
    public long timeMillis;

    public CombineStateLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object modeObj, Object themeObj, Object timeObj, Object continuation) {
        app.speed.ThemeMode mode = (app.speed.ThemeMode) modeObj;
        app.speed.GpsPoint themeState = (app.speed.GpsPoint) themeObj;
        long time = ((Number) timeObj).longValue();
        Continuation cont = (Continuation) continuation;
        CombineStateLambda invoke = new CombineStateLambda(4, cont);
        invoke.modeState = mode;
        invoke.themeState = themeState;
        invoke.timeMillis = time;
        return invoke.resume(base.Unit.INSTANCE);
    }

    @Override
    public final Object resume(Object continuation) {
        shared.ZoneEstimator.checkResult(continuation);
        app.speed.ThemeMode mode = this.modeState;
        app.speed.GpsPoint themeState = this.themeState;
        long time = this.timeMillis;
        // The triple's order is mode, point, then time boxed as a Long.
        return new kotlin.Triple(mode, themeState, new Long(time));
    }
}
