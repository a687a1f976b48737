/*
 * Saves an auto-stop hour count as one setting. j builds a copy bound to the receiver through l
 * and calls n on it. n casts that receiver to J1.b_2 and passes d the key and the hours boxed by
 * new Integer.
 */
package app.settings;

/**
 * Writes the captured hours under AppSettings.autoStopHoursKey, boxed as an Integer.
 */
public final class AutoStopHoursWriter extends z3.i_2 implements H3.e_2 {
    /**
     * Only l sets this field, and n calls d on it, so d throws NullPointerException while the
     * field is still null.
     */
    public Object receiver;
    public final int hours;

    public AutoStopHoursWriter(int hours, x3.c_2 completion) {
        super(2, completion);
        this.hours = hours;
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        ((J1.b_2)this.receiver).d(AppSettings.autoStopHoursKey, new Integer(this.hours));
        return t3.q_2.a;
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        AutoStopHoursWriter writer = (AutoStopHoursWriter)this.l(receiver, (x3.c_2)completion);
        return writer.n(t3.q_2.a);
    }

    /**
     * l copies hours into a new instance bound to the receiver, and j runs that copy at once.
     */
    @Override
    public final x3.c_2 l(Object receiver, x3.c_2 completion) {
        AutoStopHoursWriter writer = new AutoStopHoursWriter(this.hours, completion);
        writer.receiver = receiver;
        return writer;
    }
}
