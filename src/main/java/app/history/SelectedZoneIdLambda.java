/*
 * Turns a pair of flow values into either a selected zone's id or a zone resolved from a GPS
 * point. invoke reads the two values in the order that resultKind sets and stores them in a new
 * frame of the same kind. It then calls resume, which reads them back from zoneSelection and
 * zoneData.
 */
package app.history;

import com.ralrirel.srednabg.core.Zone;

import coroutine.Continuation;

import frames.SuspendBlock;

import functions.Function3;

// Suspend lambda shared by two combined flows; resultKind selects which one.
public final class SelectedZoneIdLambda extends SuspendBlock implements Function3 {
    /**
     * Kind 0 takes the id path; every other value falls into the default branch, which resolves a
     * zone from a point.
     */
    public final int resultKind;
    /**
     * Holds a ZoneMatch for kind 0 and a GpsPoint for other kinds, so resume casts it according to
     * resultKind.
     */
    public Object zoneData = null;
    public app.speed.ZoneState zoneSelection = null;

    public SelectedZoneIdLambda(int arity, int resultKind, Continuation continuation) {
        super(arity, continuation);
        this.resultKind = resultKind;
    }

    @Override
    public final Object invoke(Object zoneSelection, Object zoneMatch, Object continuation) {
        switch (this.resultKind) {
            case 0: { // selectedZoneId
                app.speed.ZoneState selectedState = (app.speed.ZoneState) zoneSelection;
                // Kind 0 expects the state first and the match second; feeding the sources in the
                // other order fails these casts with ClassCastException.
                base.ZoneMatch match = (base.ZoneMatch) zoneMatch;
                Continuation cont = (Continuation) continuation;
                SelectedZoneIdLambda frame = new SelectedZoneIdLambda(3, 0, cont);
                frame.zoneSelection = selectedState;
                frame.zoneData = match;
                return frame.resume(base.Unit.INSTANCE);
            }
            default: { // selectedZoneData
                // Other kinds take the point first and the state second, the reverse of kind 0.
                app.speed.GpsPoint gpsPoint = (app.speed.GpsPoint) zoneSelection;
                app.speed.ZoneState selectedState = (app.speed.ZoneState) zoneMatch;
                Continuation cont = (Continuation) continuation;
                SelectedZoneIdLambda frame = new SelectedZoneIdLambda(3, 1, cont);
                frame.zoneData = gpsPoint;
                frame.zoneSelection = selectedState;
                return frame.resume(base.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object resume(Object result) {
        switch (this.resultKind) {
            case 0: { // selectedZoneId
                // The incoming result is checked before the fields are read; invoke always passes
                // Unit.
                shared.ZoneEstimator.checkResult(result);
                app.speed.ZoneState state = this.zoneSelection;
                base.ZoneMatch match = (base.ZoneMatch) this.zoneData;
                String zoneId;
                // In-zone, exiting and unmeasured states give their own zone's id. IdleState
                // takes the id from the match, and yields null when there is no match or the match
                // has no zone. Any other state throws UnmatchedCaseException.
                if (state instanceof app.speed.InZoneState) zoneId = ((app.speed.InZoneState) state).zone.getId();
                else if (state instanceof app.speed.ExitingState) zoneId = ((app.speed.ExitingState) state).zone.getId();
                else if (state instanceof app.speed.UnmeasuredState) zoneId = ((app.speed.UnmeasuredState) state).zone.getId();
                else if (lang.Checks.areEqual(state, app.speed.IdleState.INSTANCE)) {
                    // match.zone is cast to Zone only after both null checks pass.
                    zoneId = match != null && match.zone != null ? ((Zone) match.zone).getId() : null;
                } else throw new common.UnmatchedCaseException(0);
                return zoneId;
            }
            default: { // selectedZoneData
                shared.ZoneEstimator.checkResult(result);
                // The point and the state go to GeoUtils.resolveZone unchanged, and its return
                // value becomes the flow's value.
                return app.util.GeoUtils.resolveZone((app.speed.GpsPoint) this.zoneData, this.zoneSelection);
            }
        }
    }
}
