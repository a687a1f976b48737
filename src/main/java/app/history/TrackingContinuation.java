package app.history;

import app.zones.ZoneFlowContinuation;

import coroutine.Continuation;

import frames.ContinuationFrame;

// Continuation frame that re-enters the worker's suspending call.
public final class TrackingContinuation extends ContinuationFrame {
    public final ZoneFlowContinuation worker;
    public Object lastInput;
    public int stateFlags;

    public TrackingContinuation(ZoneFlowContinuation worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object resume(Object data) {
        this.lastInput = data;
        // Only the top bit of stateFlags is set; the other bits are kept before emit
        // re-enters with this frame.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.worker.emit(null, this);
    }
}
