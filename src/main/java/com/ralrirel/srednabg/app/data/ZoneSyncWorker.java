/*
 * Runs one zone sync per WorkManager run as a suspending state machine. The first pass calls
 * syncZones, and if that suspends, the saved frame brings control back to the result check. The
 * sync's result picks the outcome: Success succeeds, Retry asks WorkManager to run the work again
 * later, and anything else fails.
 */
package com.ralrirel.srednabg.app.data;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.settings.Retry;
import app.settings.Success;
import app.settings.ZoneLoader;
import app.settings.ZoneSyncContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The periodic zone sync (the unique work "zone_sync" of ZoneSyncScheduler): one sync of the cached zones with the
 * feed. When the feed can't be reached WorkManager retries later; other failures end the run as failed.
 */
public final class ZoneSyncWorker extends CoroutineWorker {
    public final ZoneLoader zoneRepository;

    public ZoneSyncWorker(Context context, WorkerParameters params, ZoneLoader zoneRepository) {
        super(context, params);
        this.zoneRepository = zoneRepository;
    }

    @Override
    public Object doWork(Continuation continuation) {
        ZoneSyncContinuation frame;
        // A frame of this worker with its sign bit set is being resumed, so the bit is cleared and
        // its saved state reused; otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof ZoneSyncContinuation && (((ZoneSyncContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ZoneSyncContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ZoneSyncContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.savedWorker = this;
                frame.state = 1;
                result = zoneRepository.syncZones(frame);
                // When the sync suspends, the marker is returned up to WorkManager's coroutine.
                // The run resumes later in case 1, with the sync's result in frame.result.
                if (result == y3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                if (result instanceof Success) {
                    return Result.success();
                }
                return result == Retry.INSTANCE ? Result.retry() : Result.failure();
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
