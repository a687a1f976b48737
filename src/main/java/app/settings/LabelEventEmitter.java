package app.settings;

/**
 * Stores the captured label string under AppSettings.vehicleTypeKey.
 */
public final class LabelEventEmitter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final String label;

    public LabelEventEmitter(String label, x3.c_2 completion) {
        super(2, completion);
        this.label = label;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.vehicleTypeKey, this.label);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        LabelEventEmitter completion0 = (LabelEventEmitter)this.l(receiver, (x3.c_2)completion);
        return ((LabelEventEmitter)completion0).n(t3.q_2.a);
    }

    /**
     * l copies label into a fresh instance bound to the receiver, and j runs that copy straight
     * away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        LabelEventEmitter emitter = new LabelEventEmitter(this.label, completion);
        emitter.receiver = receiver;
        return (x3.c_2)emitter;
    }
}
