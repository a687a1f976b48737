/*
 * n makes one onProvisionalEntry call with the zone, displaySpeed and itself as continuation; if
 * it suspends, the later resume finds label 1 and ends without calling again. l copies the three
 * values into a fresh handler for each completion.
 */
package app.alert;

import com.ralrirel.srednabg.core.Zone;

/**
 * Launched by LocationFixListener when a zone is about to be entered: announces it.
 */
public final class ProvisionalEntryHandler extends z3.i_2 implements H3.e_2 {
    public final SpeechController manager;
    public final Zone zone;
    public final double displaySpeed;
    public int label;

    public ProvisionalEntryHandler(SpeechController manager, Zone zone, double displaySpeed, x3.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.zone = zone;
        this.displaySpeed = displaySpeed;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ProvisionalEntryHandler) l((S3.w_2) scope, (x3.c_2) completion)).n(t3.q_2.a);
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        return new ProvisionalEntryHandler(this.manager, this.zone, this.displaySpeed, continuation);
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        if (this.label == 0) {
            this.label = 1;
            // displaySpeed becomes the speed the controller judges the entry alert by, and the
            // call waits its turn on the controller's lock.
            if (this.manager.onProvisionalEntry(this.zone, this.displaySpeed, this) == y3.a_2.COROUTINE_SUSPENDED) {
                return y3.a_2.COROUTINE_SUSPENDED;
            }
        }
        return t3.q_2.a;
    }
}
