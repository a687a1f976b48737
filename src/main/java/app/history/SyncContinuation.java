package app.history;

import coroutine.Continuation;

import frames.ContinuationFrame;

import com.ralrirel.srednabg.app.data.ZoneSyncWorker;

// Continuation frame that re-enters the worker's suspending call.
public final class SyncContinuation extends ContinuationFrame {
    public final ZoneSyncWorker worker;
    public Object lastInput;
    public int stateFlags;

    public SyncContinuation(ZoneSyncWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object resume(Object data) {
        this.lastInput = data;
        // Only the top bit of stateFlags is set; the other bits are kept before doWork re-enters
        // with this frame.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
