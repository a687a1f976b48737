/*
 * The coroutine body that HistoryRecorder launches once on its scope. n starts a single collect of
 * historyRetentionFlow with applyRetention as the collector and itself as continuation; label 1
 * marks the collect as begun, so a resume goes straight to the end. l builds a fresh task for each
 * new completion, and j runs it.
 */
package app.alert;

import app.settings.HistoryRetention;
import app.settings.HistoryRetentionLookup;

import java.time.ZonedDateTime;

import kotlinx.coroutines.flow.Flow;

/**
 * Follows the history retention setting for the history recorder: traversals are recorded unless
 * it is HistoryRetention.NONE, and those that left their zone longer ago than it keeps are deleted, at start
 * and whenever it changes.
 */
public final class HistoryRetentionTask extends z3.i_2 implements H3.e_2 {
    public final HistoryRecorder recorder;
    public int label;

    public HistoryRetentionTask(HistoryRecorder recorder, x3.c_2 continuation) {
        super(2, continuation);
        this.recorder = recorder;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((HistoryRetentionTask) l((S3.w_2) scope, (x3.c_2) completion)).n(t3.q_2.a);
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        return new HistoryRetentionTask(this.recorder, continuation);
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        if (this.label == 0) {
            this.label = 1;
            V3.h_2 collector = this::applyRetention;
            if (((Flow) this.recorder.settingsRepository.historyRetentionFlow).collect(collector, this) == y3.a_2.COROUTINE_SUSPENDED) {
                return y3.a_2.COROUTINE_SUSPENDED;
            }
        }
        return t3.q_2.a;
    }

    private Object applyRetention(Object value, x3.c_2 completion) {
        HistoryRetention setting = HistoryRetentionLookup.findRetention((String) value);
        // Set before the early return, so choosing NONE stops recording even though nothing is
        // deleted.
        recorder.retentionEnabled = setting != HistoryRetention.NONE;
        if (!recorder.retentionEnabled) {
            return t3.q_2.a;
        }
        // ONE_MONTH gives 1, THREE_MONTHS gives 3, and every other value that is not NONE gives 6.
        int months = setting == HistoryRetention.ONE_MONTH ? 1 : setting == HistoryRetention.THREE_MONTHS ? 3 : 6;
        long cutoffMs = ZonedDateTime.now().minusMonths(months).toInstant().toEpochMilli();
        // Its result goes back to collect, so a suspended delete holds the collect until the
        // delete ends.
        return recorder.historyRepository.dao.deleteOlderThan(cutoffMs, completion);
    }
}
