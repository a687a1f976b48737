package app.settings;

/**
 * Writes the captured boolean under AppSettings.periodicVoiceUpdatesKey.
 */
public final class RoamingFlagEmitter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final boolean roaming;

    public RoamingFlagEmitter(boolean roaming, x3.c_2 completion) {
        super(2, completion);
        this.roaming = roaming;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.periodicVoiceUpdatesKey, this.roaming);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        RoamingFlagEmitter completion0 = (RoamingFlagEmitter)this.l(receiver, (x3.c_2)completion);
        return ((RoamingFlagEmitter)completion0).n(t3.q_2.a);
    }

    /**
     * l copies roaming into a fresh instance bound to the receiver, and j runs that copy straight
     * away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        RoamingFlagEmitter emitter = new RoamingFlagEmitter(this.roaming, completion);
        emitter.receiver = receiver;
        return (x3.c_2)emitter;
    }
}
