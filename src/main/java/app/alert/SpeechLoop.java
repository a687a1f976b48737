/*
 * n runs poll and speak in turn on its manager with itself as continuation, so each suspension
 * returns COROUTINE_SUSPENDED and a resume re-enters the loop at the label it left. After each
 * spoken text the else branch polls again; ttsReady is set true before every poll, so alerts pass
 * check only once the loop is running.
 */
package app.alert;

/**
 * The speech loop, started by AudioAlertInitListener once the engine is set up: it speaks each
 * queued alert in turn, each to its end, until it is cancelled.
 */
public final class SpeechLoop extends z3.i_2 implements H3.e_2 {
    // The audio focus is kept this long after an alert, for the next one.
    public static final int FOCUS_HOLD_MS = 1500;

    public final SpeechController manager;
    public int label;

    public SpeechLoop(SpeechController manager, x3.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SpeechLoop) l((S3.w_2) scope, (x3.c_2) completion)).n(t3.q_2.a);
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        return new SpeechLoop(this.manager, continuation);
    }

    @Override
    public final Object n(Object result) {
        // label 0 waits for the next text, label 1 speaks the text it got, label 2 has spoken it.
        while (true) {
            E0.c_2.O(result);
            if (this.label == 1) {
                this.label = 2;
                result = SpeechController.speak(this.manager, (String) result, this);
            } else {
                this.manager.ttsReady = true;
                this.label = 1;
                // FOCUS_HOLD_MS is the poll timeout after which the focus is given up.
                result = this.manager.poll(FOCUS_HOLD_MS, this);
            }
            if (result == y3.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
