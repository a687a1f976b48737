package app.history;

import com.ralrirel.srednabg.app.data.ZoneSyncWorker;

import coroutine.Continuation;

import frames.ContinuationFrame;

// Continuation frame that re-enters the worker's suspending call.
public final class ZoneSyncContinuation extends ContinuationFrame {
    public final ZoneSyncWorker worker;
    public Object lastInput;
    public int stateFlags;

    public ZoneSyncContinuation(ZoneSyncWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object resume(Object result) {
        this.lastInput = result;
        // Only the top bit of stateFlags is set; the other bits are kept before doWork re-enters
        // with this frame.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
