package app.settings;

/**
 * Stores the captured id under AppSettings.cachedZoneVersionKey.
 */
public final class IdEventEmitter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final String id;

    public IdEventEmitter(String id, x3.c_2 completion) {
        super(2, completion);
        this.id = id;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.cachedZoneVersionKey, this.id);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        IdEventEmitter completion0 = (IdEventEmitter)this.l(receiver, (x3.c_2)completion);
        return ((IdEventEmitter)completion0).n(t3.q_2.a);
    }

    /**
     * l copies id into a fresh instance bound to the receiver, and j runs that copy straight away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        IdEventEmitter emitter = new IdEventEmitter(this.id, completion);
        emitter.receiver = receiver;
        return (x3.c_2)emitter;
    }
}
