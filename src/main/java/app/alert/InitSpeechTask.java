/*
 * Creates the text-to-speech engine for the service's SpeechController if it has none yet; j
 * builds a fresh task for the given completion through l and runs its n body right away, returning
 * the unit value.
 */
package app.alert;

import android.speech.tts.TextToSpeech;

import com.ralrirel.srednabg.app.service.LocationTrackingService;

public final class InitSpeechTask extends z3.i_2 implements H3.e_2 {
    public final LocationTrackingService service;

    public InitSpeechTask(LocationTrackingService service, x3.c_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // Each call to j works on a new task bound to its completion rather than reusing this
        // instance.
        InitSpeechTask task = (InitSpeechTask) l((S3.w_2) scope, (x3.c_2) completion);
        t3.q_2 unit = t3.q_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final x3.c_2 l(Object scope, x3.c_2 continuation) {
        return new InitSpeechTask(this.service, continuation);
    }

    @Override
    public final Object n(Object result) {
        E0.c_2.O(result);
        SpeechController speechController = this.service.audioAlertManager;
        // A null controller means the injected field was never filled; the throw below ends
        // execution on this path.
        if (speechController == null) {
            I3.j_2.i("audioAlertManager");
            throw null;
        } else {
            // The null check stops repeated runs from creating a second engine; the rest of the
            // setup happens later in AudioAlertInitListener.
            if (speechController.tts == null) {
                speechController.tts = new TextToSpeech(speechController.context, new AudioAlertInitListener(speechController));
            }
            return t3.q_2.a;
        }
    }
}
