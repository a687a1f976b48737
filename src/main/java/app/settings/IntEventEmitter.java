package app.settings;

/**
 * Writes the captured code under AppSettings.autoStopHoursKey, boxed as an Integer.
 */
public final class IntEventEmitter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final int code;

    public IntEventEmitter(int code, x3.c_2 completion) {
        super(2, completion);
        this.code = code;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.autoStopHoursKey, new Integer(this.code));
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        IntEventEmitter completion0 = (IntEventEmitter)this.l(receiver, (x3.c_2)completion);
        return ((IntEventEmitter)completion0).n(t3.q_2.a);
    }

    /**
     * l copies code into a new instance bound to the receiver, and j runs that copy at once.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        IntEventEmitter emitter = new IntEventEmitter(this.code, completion);
        emitter.receiver = receiver;
        return (x3.c_2)emitter;
    }
}
