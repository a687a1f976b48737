package app.settings;

/**
 * Writes the captured boolean under AppSettings.zoneFeedUnsupportedKey.
 */
public final class IdleFlagEmitter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final boolean idle;

    public IdleFlagEmitter(boolean idle, x3.c_2 completion) {
        super(2, completion);
        this.idle = idle;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.zoneFeedUnsupportedKey, this.idle);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        IdleFlagEmitter completion0 = (IdleFlagEmitter)this.l(receiver, (x3.c_2)completion);
        return ((IdleFlagEmitter)completion0).n(t3.q_2.a);
    }

    /**
     * l copies idle into a fresh instance bound to the receiver, and j runs that copy straight
     * away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        IdleFlagEmitter emitter = new IdleFlagEmitter(this.idle, completion);
        emitter.receiver = receiver;
        return (x3.c_2)emitter;
    }
}
