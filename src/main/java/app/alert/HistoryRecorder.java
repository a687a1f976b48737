/*
 * Holds what traversal history needs: the repository whose dao stores and prunes rows, the
 * settings, a coroutine scope for background jobs such as HistorySaveJob, and the buffer of the
 * traversal under way. The constructor sets an initial retentionEnabled, then starts
 * HistoryRetentionTask, which keeps that flag in step with the history retention setting from then
 * on.
 */
package app.alert;

import app.settings.AppSettings;
import app.settings.HistoryRepository;
import app.settings.HistoryRetention;
import app.settings.HistoryRetentionLookup;

import S3.H_2;
import S3.p0_2;

public final class HistoryRecorder {
    public final AppSettings settingsRepository;
    public final HistoryRepository historyRepository;
    public final c3.n_2 gson;
    public final X3.c_2 scope;
    /**
     * volatile because the retention task on scope can read this from a thread other than the
     * constructing one.
     */
    public volatile boolean retentionEnabled;
    /**
     * Null until other code assigns it; the constructor never does.
     */
    public app.buffer.TraversalBuffer buffer;

    public HistoryRecorder(HistoryRepository historyRepository, AppSettings appSettings, c3.n_2 gsonInstance) {
        I3.j_2.e("historyRepository", historyRepository);
        I3.j_2.e("settingsRepository", appSettings);
        I3.j_2.e("gson", gsonInstance);
        this.historyRepository = historyRepository;
        this.settingsRepository = appSettings;
        this.gson = gsonInstance;
        p0_2 job = S3.z_2.c();
        Z3.f_2 dispatcher = H_2.a;
        this.scope = S3.z_2.a(K3.a_2.G(job, Z3.e_2.f));
        HistoryRetention.Companion.getClass();
        // Retention is on unless the "3months" lookup gives HistoryRetention.NONE.
        this.retentionEnabled = (HistoryRetentionLookup.findRetention("3months") != HistoryRetention.NONE);
        // Launched last, so every field is assigned before the task can run.
        S3.z_2.s(this.scope, null, null, new HistoryRetentionTask(this, null), 3);
    }
}
