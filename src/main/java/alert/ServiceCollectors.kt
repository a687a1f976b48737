/*
 * Suspend extensions on LocationTrackingService that each collect until cancelled and hand what
 * they get to collector objects acting on the service. They read its settingsRepository and the
 * companion's runningFlow and stateFlow; stateCollector also reads lastActivityTime.
 * stateCollector runs the state forwarder as a child beside its auto-stop timer, so it returns
 * only when both have ended.
 */
package alert

import android.os.SystemClock
import android.util.Log
import app.alert.InitSpeechTask
import app.alert.OverlayVisibilityCombiner
import app.alert.ServiceSettingCollector
import app.zones.ZoneFlowCollector
import com.ralrirel.srednabg.app.service.LocationTrackingService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/*
 * The long-lived collectors of LocationTrackingService, launched on its lifecycleScope: they end
 * with the service.
 */

/**
 * Shows the overlay while its setting is on, tracking runs and the app is not in the foreground;
 * hides it otherwise.
 */
suspend fun LocationTrackingService.overlayVisibilityCollector(foregroundFlow: Flow<Boolean>) {
    val combiner = OverlayVisibilityCombiner(this, null)
    // combine calls the lambda only after all three flows have emitted once, then again on each
    // new value from any of them.
    @Suppress("UNCHECKED_CAST")
    combine(
        settingsRepository.overlayEnabledFlow as Flow<Boolean>,
        LocationTrackingService.runningFlow as Flow<Boolean>,
        foregroundFlow,
    ) { enabled, running, foreground ->
        // The combiner is a suspend function of the project's shape: it takes the continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> combiner.g(enabled, running, foreground, x3.c_2.of(cont)) }
    }.collect(ServiceSettingCollector(this, 1))
}

/** Applies the vehicle type setting to the tracking. */
suspend fun LocationTrackingService.vehicleTypeCollector() {
    settingsRepository.vehicleTypeFlow.collect(ServiceSettingCollector(this, 0))
}

/**
 * Rebuilds the zone detector from each zone list; the first list starts the location updates.
 */
suspend fun LocationTrackingService.zoneCollector() {
    // A Ref, so the collector can read and change the same flag across emissions.
    val firstLoad = Ref.BooleanRef().apply { element = true }
    // zoneLoader must be set before this runs, or the !! throws NullPointerException.
    zoneLoader!!.zones.collect(ZoneFlowCollector(3, firstLoad, this))
}

/**
 * Hands each published zone state to the overlay, and stops the service once no zone state has
 * changed for the auto-stop time (auto_stop_hours; debug_auto_stop_seconds when set; 0 is never).
 */
suspend fun LocationTrackingService.stateCollector() = coroutineScope {
    launch { LocationTrackingService.stateFlow.collect(ZoneFlowCollector(0, this@stateCollector, overlayController)) }
    // Example: debug 90 gives 90 000 ms; debug null or 0 with 2 hours gives 7 200 000 ms; 0 hours
    // and no debug gives 0, which returns without a timer. collectLatest cancels a running wait
    // when either setting changes and starts over with the new limit.
    @Suppress("UNCHECKED_CAST")
    combine(
        settingsRepository.autoStopHoursFlow as Flow<Int>,
        settingsRepository.debugAutoStopSecondsFlow as Flow<Int?>,
    ) { hours, debugSeconds -> if (debugSeconds != null && debugSeconds > 0) debugSeconds * 1000L else hours * 3_600_000L }
        .collectLatest { limitMs ->
            if (limitMs <= 0) return@collectLatest
            // lastActivityTime moves on with each start command and each change of state.
            while (true) {
                // Recomputed after each delay since lastActivityTime may have moved: a limit of 10
                // 000 ms with activity 4 s ago waits 6 s, then checks again.
                val leftMs = lastActivityTime + limitMs - SystemClock.elapsedRealtime()
                if (leftMs <= 0) break
                delay(leftMs)
            }
            Log.d("SrednaBG.Loc", "auto-stop after ${limitMs}ms without a zone state change")
            stopSelf()
        }
}

/** Creates the TextToSpeech engine once; it is set up when it reports back (AudioAlertInitListener). */
suspend fun LocationTrackingService.ttsInitCoroutine() {
    @Suppress("UNCHECKED_CAST")
    val task = InitSpeechTask(this, null) as suspend CoroutineScope.() -> Unit
    coroutineScope { task() }
}
