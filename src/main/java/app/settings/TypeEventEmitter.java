package app.settings;

/**
 * Writes the captured type string under AppSettings.historyRetentionKey.
 */
public final class TypeEventEmitter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final String type;

    public TypeEventEmitter(String type, x3.c_2 completion) {
        super(2, completion);
        this.type = type;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.historyRetentionKey, this.type);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        TypeEventEmitter completion0 = (TypeEventEmitter)this.l(receiver, (x3.c_2)completion);
        return ((TypeEventEmitter)completion0).n(t3.q_2.a);
    }

    /**
     * l copies type into a fresh instance bound to the receiver, and j runs that copy straight
     * away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        TypeEventEmitter emitter = new TypeEventEmitter(this.type, completion);
        emitter.receiver = receiver;
        return (x3.c_2)emitter;
    }
}
