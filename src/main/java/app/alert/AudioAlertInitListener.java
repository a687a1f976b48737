/*
 * Finishes SpeechController setup when the TextToSpeech engine reports its init status: on success
 * it applies the controller's audio attributes, attaches an AlertUtteranceListener and starts a
 * new SpeechLoop job in the controller's scope.
 */
package app.alert;

import S3.h0_2;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

public final class AudioAlertInitListener implements TextToSpeech.OnInitListener {
    public final SpeechController manager;

    public AudioAlertInitListener(SpeechController manager) {
        this.manager = manager;
    }

    @Override
    public final void onInit(int status) {
        SpeechController speechController = this.manager;
        // Status 0 is TextToSpeech.SUCCESS; any other status, or a tts field already cleared,
        // leaves the controller untouched.
        if (status == 0 && speechController.tts != null) {
            TextToSpeech textToSpeech = speechController.tts;
            if (textToSpeech != null) {
                textToSpeech.setAudioAttributes((AudioAttributes) speechController.audioAttributes.getValue());
            }
            TextToSpeech engine = speechController.tts;
            if (engine != null) {
                engine.setOnUtteranceProgressListener(new AlertUtteranceListener(speechController));
            }
            h0_2 speechJob = speechController.speechJob;
            if (speechJob != null) {
                speechJob.b(null);
            }
            // The new job handle is stored so that a later successful init finds it here and
            // replaces it.
            speechController.speechJob = S3.z_2.s(speechController.scope, null, null, new SpeechLoop(speechController, null), 3);
        }
    }
}
