/*
 * Saves an overlay position as two settings in one pass. j binds a copy to the receiver through l
 * and runs n on it, and n casts the receiver to J1.b_2 once and calls d for each coordinate.
 */
package app.settings;

/**
 * Writes both values in one run: x goes under AppSettings.overlayPosXKey, then y under
 * AppSettings.overlayPosYKey. Each is boxed as an Integer.
 */
public final class OverlayPositionWriter extends z3.i_2 implements H3.e_2 {
    public Object receiver;
    public final int x;
    public final int y;

    public OverlayPositionWriter(int x, int y, x3.c_2 completion) {
        super(2, completion);
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        J1.b_2 preferences = (J1.b_2)this.receiver;
        preferences.d(AppSettings.overlayPosXKey, new Integer(this.x));
        // If the first d throws, y is not written in this run, so the two keys can end up holding
        // values from different runs.
        preferences.d(AppSettings.overlayPosYKey, new Integer(this.y));
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        OverlayPositionWriter writer = (OverlayPositionWriter)this.l(receiver, (x3.c_2)completion);
        return writer.n(t3.q_2.a);
    }

    /**
     * l copies both ints into a fresh instance bound to the receiver, and j runs it at once.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        OverlayPositionWriter writer = new OverlayPositionWriter(this.x, this.y, completion);
        writer.receiver = receiver;
        return writer;
    }
}
