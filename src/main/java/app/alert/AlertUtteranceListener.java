/*
 * Forwards text-to-speech utterance progress to the SpeechController: both completion and error
 * call onSpeechFinished, and the start event is ignored.
 */
package app.alert;

import android.speech.tts.UtteranceProgressListener;

public final class AlertUtteranceListener extends UtteranceProgressListener {
    public final SpeechController manager;

    public AlertUtteranceListener(SpeechController speechController) {
        this.manager = speechController;
    }

    @Override
    public final void onDone(String utteranceId) {
        SpeechController.onSpeechFinished(this.manager);
    }

    @Override
    public final void onError(String utteranceId) {
        // An error is handled exactly like completion, so the controller hears about every
        // utterance end, successful or not.
        SpeechController.onSpeechFinished(this.manager);
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
