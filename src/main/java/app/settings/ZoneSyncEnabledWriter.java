/*
 * Each run of the step works on its own instance. j always goes through l first because n needs
 * the receiver that l sets, and the enabled flag is fixed at construction and carried unchanged
 * into every copy.
 */
package app.settings;

/**
 * Writes the captured boolean under AppSettings.zoneSyncEnabledKey.
 */
public final class ZoneSyncEnabledWriter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final boolean enabled;

    public ZoneSyncEnabledWriter(boolean enabled, x3.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.zoneSyncEnabledKey, this.enabled);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        ZoneSyncEnabledWriter writer = (ZoneSyncEnabledWriter)this.l(receiver, (x3.c_2)completion);
        return writer.n(t3.q_2.a);
    }

    /**
     * l copies enabled into a fresh instance bound to the receiver, and j runs that copy
     * straight away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        ZoneSyncEnabledWriter writer = new ZoneSyncEnabledWriter(this.enabled, completion);
        writer.receiver = receiver;
        return writer;
    }
}
