/*
 * Keeps the progress of a suspended SpeechController.speak: manager is the controller n()
 * re-enters, label its position and result the resumed value; owner, another SpeechController
 * slot, is never set here.
 */
package app.alert;

public final class AlertSpeakContinuation extends z3.c_2 {
    public final SpeechController manager;
    public Object result;
    public int label;
    public SpeechController owner;

    public AlertSpeakContinuation(SpeechController speechController, z3.c_2 continuation) {
        super(continuation);
        this.manager = speechController;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of label, then re-enters speak with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return SpeechController.speak(this.manager, null, this);
    }
}
