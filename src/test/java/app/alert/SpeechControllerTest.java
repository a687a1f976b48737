/*
 * Tests the SpeechController against Robolectric's TextToSpeech shadow. Each test drives
 * zone-state transitions through the same handlers the service uses and compares the text the
 * shadow recorded as spoken. setUp builds a real settings store in its own scope, then reports the
 * engine ready by hand, since the shadow never calls its init listener by itself. The helpers then
 * feed state transitions: handle runs one fix, and pass runs a whole visit from announcement to
 * exit. Each handler is followed by settle before anything is checked. Both scopes are cancelled
 * after every test so no coroutine carries over into the next.
 */
package app.alert;

import static testing.Waits.await;
import static testing.Waits.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import androidx.test.core.app.ApplicationProvider;

import app.settings.AppSettings;
import app.speed.IdleState;
import app.speed.ExitingState;
import app.speed.InZoneState;
import app.speed.SpeedStatus;
import app.speed.ZoneState;

import com.ralrirel.srednabg.core.SpeedLimits;
import com.ralrirel.srednabg.core.Zone;
import com.ralrirel.srednabg.core.ZoneEndpoint;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import store.StoreFileProducer;

/**
 * The voice alerts as the tracking service runs them: the engine set up by AudioAlertInitListener,
 * the speech loop, and the handlers LocationFixListener launches for each fix.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"rawtypes", "unchecked"})
public class SpeechControllerTest {
    // The one zone the tests use. The spoken texts give its limit as 90, the same limit inZone
    // puts in its SpeedStatus.
    private static final Zone ZONE = new Zone("z1", "I-1", "I-1", "east", "", new ZoneEndpoint(42.5, 24.0, null, null, null),
            new ZoneEndpoint(42.5, 24.05, null, null, null), 4100, new SpeedLimits(90, 80, 80, null), List.of(), "", "");

    // Kept so tearDown can cancel the settings store's coroutines.
    private X3.c_2 storeScope;
    private AppSettings settings;
    private SpeechController controller;
    private TextToSpeech tts;

    @Before
    public void setUp() throws InterruptedException {
        // The settings and the controller as ServiceFactory builds them (kinds 7, 6 and 15).
        Context context = ApplicationProvider.getApplicationContext();
        storeScope = S3.z_2.a(K3.a_2.G(Z3.e_2.f, S3.z_2.c()));
        H1.f_2 storage = new H1.f_2(o4.l_2.a, new A0.N_2(10, new StoreFileProducer(context, 0)));
        settings = new AppSettings(new J1.d_2(new J1.d_2(new F1.N_2(storage, w2.s_2.J(new F1.d_2(u3.t_2.d, null)), new A0.g(5), storeScope))));
        controller = new SpeechController(context, settings);
        // What InitSpeechTask does; the engine then reports ready.
        tts = new TextToSpeech(context, new AudioAlertInitListener(controller));
        // Assigned before onInit is called, so the controller already holds this engine when it is
        // reported ready.
        controller.tts = tts;
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        settle();
    }

    @After
    public void tearDown() {
        // Cancels the controller's scope, which stops any speech loop a test started, before the
        // store it reads from is cancelled.
        CoroutineScopeKt.cancel(controller.scope, null);
        CoroutineScopeKt.cancel(storeScope, null);
    }

    /** One fix's state after the previous one, handled as LocationFixListener launches it. */
    private void handle(ZoneState state, ZoneState previous, double speedKmh) throws InterruptedException {
        S3.z_2.s(controller.scope, null, null, new ZoneStateHandler(state, previous, speedKmh, controller, null), 3);
        settle();
    }

    private static InZoneState inZone(double averageKmh) {
        // The over-limit flag is derived from the average: 80 is within the limit of 90, and 100
        // is over it.
        return new InZoneState(ZONE, 0, 1000, new SpeedStatus(averageKmh, 90, 3000, 100, averageKmh > 90), 3000);
    }

    /** A visit announced on its way in, followed in the zone at averageKmh and left with that average. */
    private List<String> pass(double averageKmh) throws InterruptedException {
        // Counting first lets pass return only what this visit spoke, even after earlier passes.
        int before = shadowOf(tts).getSpokenTextList().size();
        S3.z_2.s(controller.scope, null, null, new ProvisionalEntryHandler(controller, ZONE, averageKmh, null), 3);
        settle();
        // The visit goes idle, then in zone, then exiting, then idle again, and each step is given
        // the state before it.
        handle(inZone(averageKmh), IdleState.INSTANCE, averageKmh);
        ExitingState exiting = new ExitingState(ZONE, averageKmh);
        handle(exiting, inZone(averageKmh), averageKmh);
        handle(IdleState.INSTANCE, exiting, averageKmh);
        List<String> spoken = shadowOf(tts).getSpokenTextList();
        return spoken.subList(before, spoken.size());
    }

    @Test
    public void announcesEntryAndExitWithVoiceOnAndOnlyOverTheLimitWhenSoSet() throws InterruptedException {
        // announce_only_when_over is on by default.
        assertEquals(List.of(), pass(80));
        assertEquals(List.of("Average speed zone on I-1. Limit 90.", "Slow down. Average 100, over the limit of 90.",
                "Zone ended. Average speed 100."), pass(100));

        await(c -> settings.setVoiceEnabled(false, c));
        // Turning voice off silences even a pass over the limit.
        assertEquals(List.of(), pass(100));

        await(c -> settings.setVoiceEnabled(true, c));
        await(c -> settings.setAnnounceOnlyWhenOver(false, c));
        // With the filter off, a pass within the limit gets its entry and exit lines but no
        // warning.
        assertEquals(List.of("Average speed zone on I-1. Limit 90.", "Zone ended. Average speed 80."), pass(80));
    }

    @Test
    public void warnsAtMostThreeTimesHalfAMinuteApartAndUpdatesTheAverageEveryMinute() throws InterruptedException {
        await(c -> settings.setAnnounceOnlyWhenOver(false, c));
        handle(inZone(80), IdleState.INSTANCE, 80);
        // Each step advances the main looper's clock 10 s before the fix, so the clock runs 10 s
        // ahead of second. That puts the average at 80 up to 60 s on the clock and at 95 from 70 s
        // to 150 s.
        for (int second = 0; second < 150; second += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            handle(inZone(second < 60 ? 80 : 95), inZone(80), 80);
        }
        List<String> spoken = shadowOf(tts).getSpokenTextList();
        // The entry; the average a minute later; then, over the limit, warnings 30 s apart, three in all.
        assertEquals("Average speed zone on I-1. Limit 90.", spoken.get(0));
        // Spoken at the one-minute mark, while the average was still 80.
        assertEquals("Average 80. Limit 90.", spoken.get(1));
        assertEquals(List.of("Slow down. Average 95, over the limit of 90.", "Slow down. Average 95, over the limit of 90.",
                "Slow down. Average 95, over the limit of 90."), spoken.subList(2, spoken.size()));
    }
}
