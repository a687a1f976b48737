/*
 * Runs as a foreground location service that ties GPS fixes to the overlay, zone tracking and
 * spoken alerts. onCreate registers the notification channel, builds the LocationSource and
 * OverlayController, and launches the overlay-visibility and vehicle-type collectors. Each
 * onStartCommand reposts the ongoing notification, marks the service running and clears the map
 * highlight. It launches the zone, state and speech-init collectors only on the first start.
 * requestLocationWithInterval swaps the GPS registration. onDestroy tears everything down and
 * resets the companion flows, which are static and shared with every other reader.
 */
package com.ralrirel.srednabg.app.service

import app.alert.HistoryRecorder
import app.alert.InjectedLocationService
import app.alert.SpeechController
import app.alert.StateTarget
import alert.overlayVisibilityCollector
import alert.stateCollector
import alert.ttsInitCoroutine
import alert.vehicleTypeCollector
import alert.zoneCollector
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.binding.ServiceRef
import com.ralrirel.srednabg.R
import com.ralrirel.srednabg.app.auto.SrednaBGSession
import com.ralrirel.srednabg.app.ui.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.util.LocationSource
import app.ui.OverlayController
import app.settings.AppSettings
import app.settings.HighlightState
import app.settings.ZoneLoader
import app.speed.IdleState
import app.speed.FixFilterState
import app.speed.VehicleType
import app.speed.ZoneDetector
import app.speed.ZoneState
import com.ralrirel.srednabg.core.Zone

/**
 * Foreground service that owns the GPS location source, the tracking
 * notification, the overlay and the audio alerts.
 */
class LocationTrackingService : InjectedLocationService() {

    /**
     * Read in onCreate only after super.onCreate() returns, so it must be assigned by then, or the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var settingsRepository: AppSettings
    /**
     * onDestroy resets this object's speech job, TTS engine, handler and audio focus directly
     * through its fields.
     */
    lateinit var audioAlertManager: SpeechController

    @JvmField var zoneLoader: ZoneLoader? = null
    @JvmField var historyRecorder: HistoryRecorder? = null
    /**
     * Its state value is set back to null on every onStartCommand.
     */
    lateinit var mapHighlightStore: HighlightState

    /**
     * Nullable; onDestroy resets its tracking fields only when it is non-null.
     */
    @JvmField var zoneDetector: ZoneDetector? = null
    /**
     * Assigned in onCreate and released in onDestroy, so onDestroy cannot run before onCreate
     * without a lateinit failure.
     */
    lateinit var overlayController: OverlayController

    /**
     * The val fixes the reference, but the three variances are mutable and start at
     * Double.MAX_VALUE rather than the class defaults.
     */
    @JvmField val fixFilter = FixFilterState().apply {
        latVariance = Double.MAX_VALUE
        lngVariance = Double.MAX_VALUE
        speedVariance = Double.MAX_VALUE
    }

    @JvmField var zones: List<Zone> = emptyList()
    /**
     * Starts at 5000 ms; requestLocationWithInterval overwrites it even when no provider was
     * registered or registration threw.
     */
    @JvmField var requestIntervalMs: Long = 5000L
    /**
     * Set in onCreate; calling requestLocationWithInterval or onDestroy earlier throws.
     */
    lateinit var locationSource: LocationSource

    // Last GPS fix values; reset in onDestroy.
    @JvmField var lastLatitude: Double = Double.NaN
    /**
     * NaN never compares equal to anything, so readers must test "no fix yet" with isNaN rather
     * than ==.
     */
    @JvmField var lastLongitude: Double = Double.NaN
    @JvmField var lastUpdateMs: Long = 0L
    @JvmField var lastBearing: Double = Double.NaN
    @JvmField var inferredKmh: Double = 0.0

    @JvmField var lastDebugFixTime: Long = 0L

    // elapsedRealtime() of the most recent onStartCommand or change of zone state; 0 until first start.
    @JvmField @Volatile var lastActivityTime: Long = 0L

    @JvmField var provisionalZoneId: String? = null
    @JvmField var provisionalEntryTime: Long = 0L

    /**
     * Volatile so a write made on one thread is visible to reads on another without locking.
     */
    @JvmField @Volatile var vehicleType: VehicleType = VehicleType.CAR

    // Set once the collectors of the first onStartCommand are launched.
    var collectorsStarted = false

    /**
     * Created at construction, so it already exists when onCreate hands it to LocationSource.
     */
    val serviceRef = ServiceRef(this)

    /**
     * Re-registers the shared listener for the "gps" provider with minTime intervalMs and
     * minDistance 0, so movement distance never suppresses a fix; callbacks arrive on the main
     * looper.
     */
    fun requestLocationWithInterval(intervalMs: Long) {
        Log.d("SrednaBG.Loc", "requestLocationWithInterval intervalMs=$intervalMs")
        locationSource.also { r ->
            val lm = r.locationManager
            val listener = r.listener
            // Removing first drops any earlier registration, with its old interval, before the new
            // request is made.
            lm.removeUpdates(listener)
            // runCatching turns a failing query into an empty list. An empty enabled list then
            // skips registration instead of crashing the service.
            val allProviders = runCatching { lm.allProviders }.getOrElse { emptyList() }
            val enabledProviders = runCatching { lm.getProviders(true) }.getOrElse { emptyList() }
            // LocationManager.isLocationEnabled exists only from API 28; below that a placeholder
            // string is logged instead.
            val isLocationEnabled = if (Build.VERSION.SDK_INT >= 28) {
                lm.isLocationEnabled.toString()
            } else {
                "n/a<P"
            }
            Log.d(
                "SrednaBG.LocSrc",
                "LocationManager providers: all=$allProviders enabled=$enabledProviders isLocationEnabled=$isLocationEnabled",
            )
            // GPS provider only; the network provider is not precise enough for
            // zone averaging, so there is no fallback to it.
            val providers = if ("gps" in enabledProviders) listOf("gps") else emptyList()
            if (providers.isEmpty()) {
                Log.w(
                    "SrednaBG.LocSrc",
                    "LocationManager: GPS provider unavailable. SrednaBG uses GPS only (the cell/wifi " +
                        "NETWORK provider is not precise enough for zone averaging). Check " +
                        "(1) location permission for this app and " +
                        "(2) Settings → Location master toggle / GPS. " +
                        "allProviders=$allProviders enabled=$enabledProviders",
                )
            } else {
                try {
                    for (provider in providers) {
                        lm.requestLocationUpdates(
                            provider,
                            intervalMs,
                            0f,
                            listener,
                            Looper.getMainLooper(),
                        )
                    }
                    Log.d("SrednaBG.LocSrc", "LocationManager requestLocationUpdates registered (providers=$providers intervalMs=$intervalMs)")
                } catch (e: SecurityException) {
                    Log.e("SrednaBG.LocSrc", "LocationManager permission denied", e)
                }
            }
        }
        // For example, a call with 1000 leaves requestIntervalMs at 1000 even when GPS is
        // disabled.
        requestIntervalMs = intervalMs
    }

    /**
     * Creates the notification channel, the GPS source and the overlay
     * controller, and starts the long-lived collectors.
     */
    override fun onCreate() {
        super.onCreate()
        // The id "tracking_channel" must match the id the notification builder uses in
        // onStartCommand, or the notification has no channel.
        val channel = NotificationChannel(
            "tracking_channel",
            getString(R.string.tracking_channel_name),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            description = getString(R.string.tracking_channel_description)
        }
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Recreating an existing channel on a later onCreate does not add a duplicate channel.
        manager.createNotificationChannel(channel)

        Log.d("SrednaBG.LocSrc", "Selecting SystemLocationSource (aosp flavor)")
        locationSource = LocationSource(
            getSystemService(Context.LOCATION_SERVICE) as LocationManager,
            serviceRef,
        )

        overlayController = OverlayController(this, lifecycleScope, settingsRepository)
        // Maps the process lifecycle to true while the app is at least STARTED, and false
        // otherwise. For example, RESUMED gives true and CREATED gives false.
        val foregroundFlow = ProcessLifecycleOwner.get().lifecycle.currentStateFlow
            .map { it.isAtLeast(Lifecycle.State.STARTED) }
        // Coroutines in lifecycleScope are cancelled when this service's lifecycle reaches
        // DESTROYED, so these collectors end with the service.
        lifecycleScope.launch { overlayVisibilityCollector(foregroundFlow) }

        lifecycleScope.launch { vehicleTypeCollector() }
    }

    /**
     * Releases the overlay, the GPS updates and the speech resources and
     * resets the shared state.
     */
    override fun onDestroy() {
        overlayController.release()

        locationSource.also { r ->
            val lm = r.locationManager
            val listener = r.listener
            // Unregistering stops the listener from receiving fixes after the service is gone.
            lm.removeUpdates(listener)
        }
        // The companion flows are static and outlive this instance. Resetting them stops observers
        // from seeing a stale running flag, state or position.
        runningFlow.value = false
        stateFlow.value = IdleState.NONE
        positionFlow.value = null
        zoneDetector?.run {
            state = IdleState.NONE
            zone = null
            visit = null
            entryTime = 0L
            travelledM = 0.0
            stoppedMs = 0L
            lastFix = null
            offRouteCount = 0
            stopStart = null
            lastArcM = 0.0
        }

        lastLatitude = Double.NaN
        lastLongitude = Double.NaN
        lastUpdateMs = 0
        lastBearing = Double.NaN
        inferredKmh = 0.0

        // The speech job is cancelled before TTS is stopped and shut down. ttsReady is then
        // cleared, pending handler callbacks are dropped and audio focus is released.
        audioAlertManager.apply {
            speechJob?.cancel()
            speechJob = null
            tts?.stop()
            tts?.shutdown()
            tts = null
            ttsReady = false
            handler.removeCallbacksAndMessages(null)
            announcedZoneId = null
            lastAlertTimeMs = 0L
            warningCount = 0
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        }

        super.onDestroy()
    }

    /**
     * Every call reposts the notification and refreshes the running flag and activity time.
     * START_STICKY asks the system to recreate the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Log.d("SrednaBG.Loc", "onStartCommand startId=$startId")

        // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions;
        // FLAG_UPDATE_CURRENT refreshes any existing intent with request code 0.
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val notification = NotificationCompat.Builder(this, "tracking_channel")
            .setContentTitle(getString(R.string.notification_title))
            .setContentText(getString(R.string.notification_location))
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            .setContentIntent(contentIntent)
            .build()
        // Notification id 1 with the location service type; repeated starts replace the same
        // notification rather than adding one.
        ServiceCompat.startForeground(this, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        runningFlow.value = true
        // Clear any leftover map highlight on (re)start.
        mapHighlightStore.state.value = null
        lastActivityTime = SystemClock.elapsedRealtime()
        // A later start on the same instance returns here. Only a new instance, whose flag starts
        // false, launches the collectors again.
        if (collectorsStarted) return START_STICKY
        collectorsStarted = true
        lifecycleScope.launch {
            zoneCollector()
        }
        lifecycleScope.launch {
            stateCollector()
        }
        lifecycleScope.launch {
            ttsInitCoroutine()
        }
        return START_STICKY
    }

    // Keeps the service running while an Android Auto session is active;
    // otherwise stops it when the task is swiped away.
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // A static check; while it is true, swiping the task away leaves the service running.
        if (SrednaBGSession.isActive) {
            Log.d("SrednaBG.Loc", "onTaskRemoved: AA session active, keeping service alive")
            return
        }
        Log.d("SrednaBG.Loc", "onTaskRemoved: stopping service")
        stopSelf()
    }

    /** Hands a published zone state to the overlay (stateCollector). */
    fun emitState(target: StateTarget, state: ZoneState) {
        // Delegates straight to the target; no filtering or deduplication happens here.
        target.update(state)
    }

    companion object {
        /**
         * Starts at IdleState.NONE and returns to it in onDestroy.
         */
        @JvmField val stateFlow = V3.b0_2(IdleState.NONE)
        /**
         * Refers to the same object as stateFlow, so anything written through either is visible
         * through both.
         */
        @JvmField val stateFlowView = stateFlow
        @JvmField val runningFlow = V3.b0_2(false)
        @JvmField val runningFlowView = runningFlow
        // Holds the published GpsPoint.
        @JvmField val positionFlow = V3.b0_2(null)
        @JvmField val positionFlowView = positionFlow
    }
}
