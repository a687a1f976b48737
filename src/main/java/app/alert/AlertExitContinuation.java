/*
 * Keeps the progress of a suspended SpeechController.announceExit: manager is the controller n()
 * re-enters, label and state its position, and result the value it was last resumed with.
 */
package app.alert;

public final class AlertExitContinuation extends z3.c_2 {
    public final SpeechController manager;
    public int label;
    public Object result;
    public int state;

    public AlertExitContinuation(SpeechController speechController, z3.c_2 continuation) {
        super(continuation);
        this.manager = speechController;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label before re-entering announceExit
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return SpeechController.announceExit(this.manager, 0, this);
    }
}
