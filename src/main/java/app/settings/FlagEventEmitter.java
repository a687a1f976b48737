package app.settings;

/**
 * Writes the captured boolean under AppSettings.mapHeadingUpKey.
 */
public final class FlagEventEmitter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final boolean flag;

    public FlagEventEmitter(boolean flag, x3.c_2 completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.mapHeadingUpKey, this.flag);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        FlagEventEmitter completion0 = (FlagEventEmitter)this.l(receiver, (x3.c_2)completion);
        return ((FlagEventEmitter)completion0).n(t3.q_2.a);
    }

    /**
     * l copies flag into a fresh instance bound to the receiver, and j runs that copy straight
     * away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        FlagEventEmitter emitter = new FlagEventEmitter(this.flag, completion);
        emitter.receiver = receiver;
        return (x3.c_2)emitter;
    }
}
