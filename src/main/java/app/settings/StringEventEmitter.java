package app.settings;

/**
 * Writes the captured text unchanged under AppSettings.cachedMapHashKey.
 */
public final class StringEventEmitter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final String text;

    public StringEventEmitter(String text, x3.c_2 completion) {
        super(2, completion);
        this.text = text;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.cachedMapHashKey, this.text);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        StringEventEmitter completion0 = (StringEventEmitter)this.l(receiver, (x3.c_2)completion);
        return ((StringEventEmitter)completion0).n(t3.q_2.a);
    }

    /**
     * l copies text into a fresh instance bound to the receiver, and j runs that copy straight
     * away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        StringEventEmitter emitter = new StringEventEmitter(this.text, completion);
        emitter.receiver = receiver;
        return (x3.c_2)emitter;
    }
}
