/*
 * Saves the heading-up flag as one setting. j binds a copy to the receiver through l and runs n on
 * it straight away, and n casts the receiver to J1.b_2 and calls d with the key and the flag.
 */
package app.settings;

/**
 * Writes the captured boolean under AppSettings.mapHeadingUpKey.
 */
public final class MapHeadingUpWriter extends z3.i_2 implements H3.e_2 {
    /**
     * Only l sets this field, and n needs it, because d called on a null receiver throws
     * NullPointerException.
     */
    public Object receiver;
    public final boolean headingUp;

    public MapHeadingUpWriter(boolean headingUp, x3.c_2 completion) {
        super(2, completion);
        this.headingUp = headingUp;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.mapHeadingUpKey, this.headingUp);
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        MapHeadingUpWriter writer = (MapHeadingUpWriter)this.l(receiver, (x3.c_2)completion);
        return writer.n(t3.q_2.a);
    }

    /**
     * l copies headingUp into a fresh instance bound to the receiver, and j runs that copy straight
     * away.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        MapHeadingUpWriter writer = new MapHeadingUpWriter(this.headingUp, completion);
        writer.receiver = receiver;
        return writer;
    }
}
