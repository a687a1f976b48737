/*
 * Saves the flag that marks the zone feed as unsupported. j builds a receiver-bound copy through l
 * and runs n on it, and n casts the receiver to J1.b_2 and hands d the key and the flag.
 */
package app.settings;

/**
 * Writes the captured boolean under AppSettings.zoneFeedUnsupportedKey.
 */
public final class ZoneFeedUnsupportedWriter extends z3.i_2 implements H3.e_2 {
    /**
     * Set only by l on the copy; n depends on it, because calling d on a null receiver throws
     * NullPointerException.
     */
    public Object receiver;
    public final boolean unsupported;

    public ZoneFeedUnsupportedWriter(boolean unsupported, x3.c_2 completion) {
        super(2, completion);
        this.unsupported = unsupported;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.zoneFeedUnsupportedKey, this.unsupported);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        ZoneFeedUnsupportedWriter writer = (ZoneFeedUnsupportedWriter)this.l(receiver, (x3.c_2)completion);
        return writer.n(t3.q_2.a);
    }

    /**
     * l copies unsupported into a fresh instance bound to the receiver, and j runs that copy straight
     * away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        ZoneFeedUnsupportedWriter writer = new ZoneFeedUnsupportedWriter(this.unsupported, completion);
        writer.receiver = receiver;
        return writer;
    }
}
