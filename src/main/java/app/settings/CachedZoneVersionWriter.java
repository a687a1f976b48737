/*
 * Saves a zone version string as one setting. j creates a copy bound to the receiver through l and
 * calls n on it, and n casts the receiver to J1.b_2 and hands d the key and the version.
 */
package app.settings;

/**
 * Stores the captured version under AppSettings.cachedZoneVersionKey.
 */
public final class CachedZoneVersionWriter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    /**
     * l copies it as it is, and nothing here checks it for null or form before d receives it.
     */
    public final String version;

    public CachedZoneVersionWriter(String version, x3.c_2 completion) {
        super(2, completion);
        this.version = version;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.cachedZoneVersionKey, this.version);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        CachedZoneVersionWriter writer = (CachedZoneVersionWriter)this.l(receiver, (x3.c_2)completion);
        return writer.n(t3.q_2.a);
    }

    /**
     * l copies version into a fresh instance bound to the receiver, and j runs that copy straight away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        CachedZoneVersionWriter writer = new CachedZoneVersionWriter(this.version, completion);
        writer.receiver = receiver;
        return writer;
    }
}
