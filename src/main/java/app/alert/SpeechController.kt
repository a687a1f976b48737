/*
 * Turns zone states into spoken text. onProvisionalEntry and onZoneState run one at a time under a
 * Mutex, update the per-visit fields (announcedZoneId, limitKmh, warningCount, lastAlertTimeMs)
 * and put text on an unbounded channel through say. SpeechLoop drains that channel with poll and
 * speak, so the handlers never wait for speech. speak holds the audio focus until onSpeechFinished
 * completes the utterance or a timeout passes. The companion functions are @JvmStatic, so Java
 * callers reach them as static methods taking the controller.
 */
package app.alert

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import app.settings.AppSettings
import app.speed.ExitingState
import app.speed.InZoneState
import app.speed.UnmeasuredState
import app.speed.VehicleTypeParser
import app.speed.ZoneState
import com.ralrirel.srednabg.R
import com.ralrirel.srednabg.core.Zone
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Speaks the voice alerts. It owns the TextToSpeech engine (made by InitSpeechTask, set up by
 * AudioAlertInitListener), the audio focus it speaks under and the queue SpeechLoop speaks from.
 * ProvisionalEntryHandler and ZoneStateHandler decide from each fix what is said.
 */
class SpeechController(@JvmField val context: Context, @JvmField val settings: AppSettings) {

    /**
     * While null, speak returns at once and the text is dropped.
     */
    @JvmField var tts: TextToSpeech? = null

    // True while the engine is set up and the speech loop runs; nothing is said before.
    @JvmField var ttsReady = false

    @JvmField val audioAttributes = t3.e_2(PlatformValueProvider(0))

    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField var speechJob: S3.h0_2? = null

    // Utterance callbacks come on the engine's thread; the end of one is handed to the main thread.
    @JvmField val handler = Handler(Looper.getMainLooper())

    // Id of the zone whose entry was announced, so that one visit is announced once.
    @JvmField var announcedZoneId: String? = null

    // When the last in-zone alert was said (elapsedRealtime), and how many over-limit warnings.
    @JvmField var lastAlertTimeMs = 0L
    /**
     * Goes from 0 up to MAX_WARNINGS within one visit and back to 0 at reset.
     */
    @JvmField var warningCount = 0

    // Limit of the zone being driven for the vehicle type, 0 outside a zone.
    @JvmField var limitKmh = 0


    @JvmField val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * The same request object is used both to request and to abandon the focus; other audio keeps
     * playing, lowered, while it is held. audioAttributes.value is read here, once, at
     * construction.
     */
    @JvmField val audioFocusRequest: AudioFocusRequest =
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
            .setAudioAttributes(audioAttributes.value as AudioAttributes)
            .build()

    /**
     * Unbounded, so trySend in say never suspends or fails for capacity; texts wait here while an
     * earlier one is being spoken.
     */
    private val queue = Channel<String>(Channel.UNLIMITED)
    private var utterance: CompletableDeferred<Unit>? = null

    // The handlers of successive fixes take their turns in order, each one whole.
    private val lock = Mutex()

    // Speed of the fix being handled, which announce_only_when_over judges the entry by.
    private var speedKmh = 0.0

    /** ProvisionalEntryHandler: a zone is about to be entered at speedKmh. */
    suspend fun onProvisionalEntry(zone: Zone, speedKmh: Double) {
        lock.withLock {
            this.speedKmh = speedKmh
            announceZone(zone)
        }
    }

    /**
     * ZoneStateHandler: the state of one fix after previous. An entry not announced before is
     * announced, the average is followed while in the zone, the exit is announced once, and the
     * alerts start over when the visit ends without one.
     */
    suspend fun onZoneState(state: ZoneState, previous: ZoneState, speedKmh: Double) {
        lock.withLock {
            this.speedKmh = speedKmh
            if (state is InZoneState) {
                // The id check keeps a zone already announced on provisional entry from being
                // announced again on its first in-zone state.
                if (announcedZoneId != state.zone.id) announceZone(state.zone)
                state.speedStatus.avgSpeed?.let { refresh(this, it.roundToInt()) }
            } else if (state is ExitingState) {
                // Only the first exiting state after a non-exiting one announces; -1 stands for no
                // final average.
                if (previous !is ExitingState) announceExit(this, state.finalAvgSpeed?.roundToInt() ?: -1)
            } else if (previous is InZoneState || previous is UnmeasuredState) {
                // A visit that ends without an exiting state is reset silently, with no limit.
                reset(this, 0)
            }
        }
    }

    /**
     * The next text to speak. When none comes within timeoutMs of the last one, the audio focus is
     * given back before waiting on, so that other audio ducks only while alerts are spoken.
     */
    suspend fun poll(timeoutMs: Int): String {
        withTimeoutOrNull(timeoutMs.toLong()) { queue.receive() }?.let { return it }
        // Example with SpeechLoop's 1500 ms: no text within 1.5 s gives up the focus, then the
        // wait goes on without limit.
        audioManager.abandonAudioFocusRequest(audioFocusRequest)
        return queue.receive()
    }

    /**
     * Announces the entry into zone with its limit for the vehicle type, and starts the alerts of
     * this visit.
     */
    suspend fun announceZone(zone: Zone) {
        val vehicle = VehicleTypeParser.fromSetting(settings.vehicleTypeFlow.first() as String)
        val limit = vehicle.limitFor(zone.speedLimits)
        // reset clears announcedZoneId, so the id is set after it; the visit starts whether or not
        // anything is spoken.
        reset(this, limit)
        announcedZoneId = zone.id
        // Example: 58.4 km/h rounds to 58, so with limit 50 it is 8 over and spoken even under
        // announce_only_when_over; at 45 it is -5 and spoken only with that setting off.
        if (check(this, speedKmh.roundToInt() - limit)) {
            say(context.getString(R.string.voice_zone_entry, zone.road, limit))
        }
    }

    private fun say(text: String) {
        queue.trySend(text)
    }

    companion object {
        // Over-limit warnings: at most this many in one zone, this far apart.
        private const val MAX_WARNINGS = 3
        private const val WARNING_INTERVAL_MS = 30_000L
        // Periodic updates of the average while in a zone.
        private const val UPDATE_INTERVAL_MS = 60_000L
        // An engine that never reports the end of an utterance holds the queue no longer than this.
        private const val UTTERANCE_TIMEOUT_MS = 15_000L

        /**
         * first() suspends until the flow has a value; a non-Boolean value fails the cast.
         */
        private suspend fun flag(flow: Any): Boolean = (flow as Flow<*>).first() as Boolean

        /**
         * Whether an alert about a speed overKmh above the limit (not above when 0 or less) may be
         * spoken: the engine is ready, voice alerts are on and, with announce_only_when_over, the
         * speed is over the limit.
         */
        @JvmStatic
        suspend fun check(controller: SpeechController, overKmh: Int): Boolean =
            controller.ttsReady && flag(controller.settings.voiceEnabledFlow) &&
                (overKmh > 0 || !flag(controller.settings.announceOnlyWhenOverFlow))

        /**
         * The in-zone alert for the average so far: a warning while it is over the limit, else,
         * with periodic voice updates on, the average once a minute.
         */
        @JvmStatic
        suspend fun refresh(controller: SpeechController, avgKmh: Int) {
            // Example: an average of 57 with limit 50 is 7 over, so a warning.
            val overKmh = avgKmh - controller.limitKmh
            val sinceLastMs = SystemClock.elapsedRealtime() - controller.lastAlertTimeMs
            val text = if (overKmh > 0) {
                // With no warning yet the interval is ignored; later ones need 30 s since the last
                // alert, and a fourth never comes: warnings due at 0 s and 31 s give two.
                if (controller.warningCount >= MAX_WARNINGS ||
                    (controller.warningCount > 0 && sinceLastMs < WARNING_INTERVAL_MS)
                ) return
                // The count and lastAlertTimeMs move on whether or not check lets the text be
                // spoken, so an alert held back by check still uses its slot.
                controller.warningCount++
                controller.context.getString(R.string.voice_over_limit, avgKmh, controller.limitKmh)
            } else {
                // reset counts as the last alert, so the first update comes a minute after entry;
                // the setting is read only once the minute has passed.
                if (sinceLastMs < UPDATE_INTERVAL_MS || !flag(controller.settings.periodicVoiceUpdatesFlow)) return
                controller.context.getString(R.string.voice_average_update, avgKmh, controller.limitKmh)
            }
            controller.lastAlertTimeMs = SystemClock.elapsedRealtime()
            if (check(controller, overKmh)) controller.say(text)
        }

        /** Announces the end of the zone with its final average (avgKmh below 0: none measured). */
        @JvmStatic
        suspend fun announceExit(controller: SpeechController, avgKmh: Int) {
            val text = if (avgKmh < 0) {
                controller.context.getString(R.string.voice_zone_exit)
            } else {
                controller.context.getString(R.string.voice_zone_exit_average, avgKmh)
            }
            // With no average (-1) and limit 50 this is -51, so the plain exit is spoken only with
            // announce_only_when_over off.
            if (check(controller, avgKmh - controller.limitKmh)) controller.say(text)
            reset(controller, 0)
        }

        /** Starts over the alerts of a zone visit under limitKmh (0: no visit). */
        @JvmStatic
        suspend fun reset(controller: SpeechController, limitKmh: Int) {
            controller.limitKmh = limitKmh
            controller.announcedZoneId = null
            controller.lastAlertTimeMs = SystemClock.elapsedRealtime()
            controller.warningCount = 0
        }

        /** Speaks text under the audio focus and returns when the engine has said it. */
        @JvmStatic
        suspend fun speak(controller: SpeechController, text: String) {
            val engine = controller.tts ?: return
            controller.audioManager.requestAudioFocus(controller.audioFocusRequest)
            val done = CompletableDeferred<Unit>()
            controller.utterance = done
            // Only a SUCCESS return waits, at most 15 s; an error return ends at once.
            if (engine.speak(text, TextToSpeech.QUEUE_ADD, null, "alert") == TextToSpeech.SUCCESS) {
                withTimeoutOrNull(UTTERANCE_TIMEOUT_MS) { done.await() }
            }
        }

        @JvmStatic
        fun onSpeechFinished(controller: SpeechController) {
            // Completion runs on the main thread; with no utterance, or one already completed,
            // nothing changes.
            controller.handler.post { controller.utterance?.complete(Unit) }
        }
    }
}
