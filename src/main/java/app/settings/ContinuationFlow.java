package app.settings;

import app.zones.ZoneFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationFlow extends ContinuationImpl {
    public int label;
    public Object result;
    public final ZoneFlowCollector flow;

    public ContinuationFlow(final ZoneFlowCollector flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resuming; result is stored first so flow.emit
        // can read it on re-entry.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
