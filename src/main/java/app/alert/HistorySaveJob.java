/*
 * n calls the dao's insert once with the record and itself as continuation; label 1 marks the
 * insert as begun, so a resume skips to the log line and ends. l copies recorder and record into a
 * fresh job for each completion.
 */
package app.alert;

import android.util.Log;

import app.zone.TraversalRecord;

/**
 * Saves one recorded traversal (with its speed samples) into zone_traversals, on the history
 * recorder's scope.
 */
public final class HistorySaveJob extends z3.i_2 implements H3.e_2 {
    public final HistoryRecorder recorder;
    public final TraversalRecord record;
    public int label;

    public HistorySaveJob(HistoryRecorder recorder, TraversalRecord record, x3.c_2 continuation) {
        super(2, continuation);
        this.recorder = recorder;
        this.record = record;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((HistorySaveJob) l((S3.w_2) scope, (x3.c_2) completion)).n(t3.q_2.a);
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        return new HistorySaveJob(this.recorder, this.record, continuation);
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        if (this.label == 0) {
            this.label = 1;
            if (this.recorder.historyRepository.dao.insert(this.record, this) == y3.a_2.COROUTINE_SUSPENDED) {
                return y3.a_2.COROUTINE_SUSPENDED;
            }
        }
        // Reached only after insert has returned without suspending or the job has been resumed.
        Log.d("SrednaBG.History", "saved traversal " + this.record.id);
        return t3.q_2.a;
    }
}
