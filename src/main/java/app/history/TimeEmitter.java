/*
 * Alternates two labels in one endless loop. Label 0 emits System.currentTimeMillis() to the
 * collector and label 1 delays 60,000 ms. Each step sets the other label before it suspends, so a
 * resumption carries on with the next step. The loop never returns Unit; collection stops only
 * when the coroutine is cancelled, which ends the delay or emit with an exception.
 */
package app.history;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of the map's clock flow: emits the current time, then again every minute, for as long as
 * it is collected, so the AUTO theme follows the sun.
 */
public final class TimeEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create, not the constructor, because the flow hands its collector in as the first
     * invoke argument.
     */
    public Object collector;
    public int label;

    public TimeEmitter(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object collector, final Object continuation) {
        return ((TimeEmitter) this.create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object collector, final Continuation continuation) {
        final TimeEmitter emitter = new TimeEmitter(2, continuation);
        emitter.collector = collector;
        return emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        while (true) {
            // Label 0 emits, label 1 waits; each resumes here after its suspension.
            if (this.label == 0) {
                this.label = 1;
                if (((FlowCollector) this.collector).emit(System.currentTimeMillis(), this) == suspended) {
                    return suspended;
                }
            } else {
                this.label = 0;
                // Example: an emit at 12:00:00.000 is followed by one about 60 s later, drifting
                // by however long each emit takes.
                if (DelayKt.delay(60_000L, this) == suspended) {
                    return suspended;
                }
            }
        }
    }
}
