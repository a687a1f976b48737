/*
 * Saves a retention string as one setting. j builds a copy bound to the receiver through l and
 * calls n on it, and n casts that receiver to J1.b_2 and hands d the key and the string.
 */
package app.settings;

/**
 * Writes the captured retention string under AppSettings.historyRetentionKey.
 */
public final class HistoryRetentionWriter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    /**
     * Written as given; nothing here checks it against the values of HistoryRetention.
     */
    public final String retention;

    public HistoryRetentionWriter(String retention, x3.c_2 completion) {
        super(2, completion);
        this.retention = retention;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.historyRetentionKey, this.retention);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        HistoryRetentionWriter writer = (HistoryRetentionWriter)this.l(receiver, (x3.c_2)completion);
        return writer.n(t3.q_2.a);
    }

    /**
     * l copies retention into a fresh instance bound to the receiver, and j runs that copy straight
     * away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        HistoryRetentionWriter writer = new HistoryRetentionWriter(this.retention, completion);
        writer.receiver = receiver;
        return writer;
    }
}
