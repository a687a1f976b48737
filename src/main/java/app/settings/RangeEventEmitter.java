package app.settings;

/**
 * Writes both values in one run: first goes under AppSettings.overlayPosXKey, then second under
 * AppSettings.overlayPosYKey. Each is boxed as an Integer.
 */
public final class RangeEventEmitter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final int first;
    public final int second;

    public RangeEventEmitter(int first, int second, x3.c_2 completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        J1.b_2 preferences = (J1.b_2)this.receiver;
        ((J1.b_2)preferences).d(AppSettings.overlayPosXKey, new Integer(this.first));
        ((J1.b_2)preferences).d(AppSettings.overlayPosYKey, new Integer(this.second));
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        RangeEventEmitter completion0 = (RangeEventEmitter)this.l(receiver, (x3.c_2)completion);
        return ((RangeEventEmitter)completion0).n(t3.q_2.a);
    }

    /**
     * l copies both ints into a fresh instance bound to the receiver, and j runs it at once.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        RangeEventEmitter emitter = new RangeEventEmitter(this.first, this.second, completion);
        emitter.receiver = receiver;
        return (x3.c_2)emitter;
    }
}
