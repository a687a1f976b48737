package app.settings;

import com.ralrirel.srednabg.app.data.ZoneSyncWorker;

public final class ZoneSyncContinuation extends z3.c_2 {
    public ZoneSyncWorker savedWorker;
    public final ZoneSyncWorker worker;
    public int state;
    public Object result;

    public ZoneSyncContinuation(ZoneSyncWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    /**
     * Keeps the resumed value and sets bit 31 of state. It then re-enters worker.doWork with this same
     * object.
     */
    @Override
    public final Object n(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
