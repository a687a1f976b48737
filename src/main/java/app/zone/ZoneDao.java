/*
 * Declares the two suspending writes of the zone cache and a static body that chains them, delete
 * before insert. The body is a step machine whose frame survives suspension: each call may return
 * the suspension marker and is later resumed at the step stored in label.
 */
package app.zone;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The zones DAO; ZoneDao_Impl is Room's implementation of it, whose runInTransaction runs replaceZones in
 * one transaction.
 */
public interface ZoneDao {
    Object deleteAll(Continuation continuation);

    Object insertAll(List entities, Continuation continuation);

    /**
     * The transaction body (through B.a_2.P): all zones are deleted, then the entities inserted, so a zone the feed no
     * longer lists is gone. ReplaceZonesContinuation re-enters it with null arguments and keeps the DAO and the entities.
     */
    static Object replaceZones(ZoneDao dao, List entities, x3.c_2 continuation) {
        ReplaceZonesContinuation frame;
        // A frame is reused only if it is this body's own frame with the resumed flag set; any
        // other continuation is wrapped in a new one.
        if (continuation instanceof ReplaceZonesContinuation && (((ReplaceZonesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReplaceZonesContinuation) continuation;
            // Removing the flag leaves the plain step. For example, 1 | MIN_VALUE minus MIN_VALUE
            // gives 1.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReplaceZonesContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.dao = dao;
                frame.entities = entities;
                // label is set before deleteAll runs, so a resume after a suspended delete lands
                // in step 1 and goes on to the insert.
                frame.label = 1;
                if (dao.deleteAll(frame) == y3.a_2.COROUTINE_SUSPENDED) {
                    return y3.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return t3.q_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 2;
        if (frame.dao.insertAll(frame.entities, frame) == y3.a_2.COROUTINE_SUSPENDED) {
            return y3.a_2.COROUTINE_SUSPENDED;
        }
        return t3.q_2.a;
    }
}
