package app.settings;

/**
 * Writes the captured name under AppSettings.cachedZoneHashKey, despite the field name.
 */
public final class NameEventEmitter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final String name;

    public NameEventEmitter(String name, x3.c_2 completion) {
        super(2, completion);
        this.name = name;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.cachedZoneHashKey, this.name);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        NameEventEmitter completion0 = (NameEventEmitter)this.l(receiver, (x3.c_2)completion);
        return ((NameEventEmitter)completion0).n(t3.q_2.a);
    }

    /**
     * l copies name into a fresh instance bound to the receiver, and j runs that copy straight
     * away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        NameEventEmitter emitter = new NameEventEmitter(this.name, completion);
        emitter.receiver = receiver;
        return (x3.c_2)emitter;
    }
}
