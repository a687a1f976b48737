/*
 * Holds the saved state of a suspended poll call on its SpeechController; n stores the result and
 * calls poll again with this object as the continuation.
 */
package app.alert;

public final class AlertPollContinuation extends z3.c_2 {
    public final SpeechController manager;
    public int label;
    public Object result;
    public int state;

    public AlertPollContinuation(SpeechController speechController, z3.c_2 continuation) {
        super(continuation);
        this.manager = speechController;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // Only the sign bit changes here, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.manager.poll(0, this);
    }
}
