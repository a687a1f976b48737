package app.history;

import app.zones.ZoneFlowCollector;

import coroutine.Continuation;

import frames.ContinuationFrame;

// Continuation frame that re-enters the worker's suspending call.
public final class TrackingContinuation extends ContinuationFrame {
    public final ZoneFlowCollector worker;
    public Object lastInput;
    public int stateFlags;

    public TrackingContinuation(ZoneFlowCollector worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object resume(Object result) {
        this.lastInput = result;
        // Only the top bit of stateFlags is set; the other bits are kept before emit
        // re-enters with this frame.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.worker.emit(null, this);
    }
}
