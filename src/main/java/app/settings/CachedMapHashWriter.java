/*
 * Saves a map hash as one setting. j binds a copy to the given receiver through l and runs n on
 * it, and n casts the receiver to J1.b_2 and passes d the key and the hash as given.
 */
package app.settings;

/**
 * Writes the captured hash unchanged under AppSettings.cachedMapHashKey.
 */
public final class CachedMapHashWriter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    /**
     * Nothing here checks it for null; whatever l copied is passed to d unchanged.
     */
    public final String hash;

    public CachedMapHashWriter(String hash, x3.c_2 completion) {
        super(2, completion);
        this.hash = hash;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.cachedMapHashKey, this.hash);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        CachedMapHashWriter writer = (CachedMapHashWriter)this.l(receiver, (x3.c_2)completion);
        return writer.n(t3.q_2.a);
    }

    /**
     * l copies hash into a fresh instance bound to the receiver, and j runs that copy straight
     * away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        CachedMapHashWriter writer = new CachedMapHashWriter(this.hash, completion);
        writer.receiver = receiver;
        return writer;
    }
}
