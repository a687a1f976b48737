/*
 * Six coroutines launched in init run the collectors and loaders that fill the drawing state: zone
 * states, positions, the heading mode, the zone list, the mute flag and the vehicle type.
 * renderFrame posts at most one pending frame to the main looper, and that frame runs drawFrame,
 * which locks the host's surface and paints the zone overlay and then the state card. The action
 * strips are rebuilt only in onGetTemplate, from isHeadingUp and isMuted, so a change to either
 * shows only after safeInvalidate. The companion's static callbacks receive lifecycle events,
 * posted runnables and button taps and turn them into these calls.
 */
package com.ralrirel.srednabg.app.auto

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import androidx.car.app.AppManager
import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.car.app.SurfaceContainer
import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.CarIcon
import androidx.car.app.model.OnClickListener
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.auto.jobs.DispatchSupplier
import app.auto.jobs.LifecycleDispatchObserver
import app.auto.jobs.LifecycleEventSwitchMap
import app.auto.jobs.NavigationScreenAction
import app.auto.jobs.NavigationScreenRunnable
import app.auto.jobs.NavigationSurfaceCallback
import app.auto.jobs.OverlayLabels
import app.auto.jobs.ZoneCardRenderer
import app.auto.jobs.ZoneOverlayRenderer
import app.auto.jobs.collectHeadingUp
import app.auto.jobs.collectPositions
import app.auto.jobs.collectZoneStates
import app.auto.jobs.loadZones
import app.auto.jobs.readMute
import app.auto.jobs.readVehicleType
import app.auto.jobs.saveHeadingUp
import app.auto.jobs.saveMute
import app.settings.AppSettings
import app.settings.ZoneLoader
import app.speed.IdleState
import app.speed.ExitingState
import app.speed.GpsPoint
import app.speed.InZoneState
import app.speed.UnmeasuredState
import app.speed.VehicleType
import app.speed.VehicleTypeParser
import app.speed.ZoneState
import com.ralrirel.srednabg.R
import com.ralrirel.srednabg.core.Zone
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch
import support.Utils

/**
 * The Android Auto screen: a navigation template over a map surface that shows the zones around the
 * car and the card of the current zone state, fed by the tracking service and the settings.
 */
class NavigationScreen(carContext: CarContext) : Screen(carContext) {

    // The app's singletons, looked up in the application's component on first use.
    private val entryPoint by lazy(DispatchSupplier(0, carContext)::get)
    /**
     * Each read casts the lazily fetched entry point again. The lookup itself happens only on the
     * first read, and a component that is not an AutoEntryPoint fails here with
     * ClassCastException.
     */
    val settingsRepository: AppSettings get() = (entryPoint as AutoEntryPoint).settingsRepository()
    val zoneRepository: ZoneLoader get() = (entryPoint as AutoEntryPoint).zoneRepository()

    // The state drawn on the surface, written by ScreenStateCollector.
    @JvmField var currentZoneState: ZoneState = IdleState.INSTANCE
    /**
     * Null means the user has not zoomed, so zoomBy starts from the zone's fitting zoom or from
     * 12; recenter sets it back to null.
     */
    @JvmField var userZoomOverride: Double? = null
    @JvmField var currentPosition: GpsPoint? = null
    @JvmField var effectiveBearing = 0.0
    @JvmField var isHeadingUp = false
    @JvmField var zones: List<*> = emptyList<Zone>()
    var isMuted = false

    // The zone of the current state, drawn solid with its ends; null while no zone is driven.
    private var currentZone: Zone? = null
    // The vehicle whose limit the card shows, read once from the settings.
    private var vehicleType = VehicleType.CAR
    private var surfaceContainer: SurfaceContainer? = null
    private var visibleArea: Rect? = null
    private val overlayRenderer = ZoneOverlayRenderer()
    private val cardRenderer = ZoneCardRenderer()
    private val labels = OverlayLabels(
        carContext.getString(R.string.status_over_limit),
        carContext.getString(R.string.status_within_limit),
        carContext.getString(R.string.status_tracking),
        carContext.getString(R.string.status_unmeasured_hint),
        carContext.getString(R.string.status_now_speed),
        carContext.getString(R.string.display_speed_unit),
        carContext.getString(R.string.car_zone_complete),
        carContext.getString(R.string.car_max_for_remainder),
    )
    /**
     * Posts to the main looper, so frames and template refreshes run on the main thread whichever
     * thread asked for them.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each flag is true while a post is queued and is cleared by its callback before the work
     * runs, so a request made during that work queues a new post instead of being lost.
     */
    private var framePending = false
    private var refreshPending = false

    init {
        // The coroutines below run in lifecycleScope, so all six are cancelled when the screen's
        // lifecycle is destroyed.
        lifecycle.addObserver(LifecycleDispatchObserver(0, this))
        lifecycleScope.launch { collectZoneStates() }
        lifecycleScope.launch { collectPositions() }
        lifecycleScope.launch { collectHeadingUp() }
        lifecycleScope.launch { loadZones() }
        lifecycleScope.launch { readMute() }
        // Until this finishes, the card uses the CAR limit from the field's initial value.
        lifecycleScope.launch { vehicleType = VehicleTypeParser.fromSetting(readVehicleType() as String) }
    }

    /**
     * Each title names the mode a tap switches to: with heading-up on, the first action reads as
     * north-up. Because the strips are built only here, a flag change appears only after the host
     * asks again.
     */
    override fun onGetTemplate(): Template {
        val actions = ActionStrip.Builder()
            .addAction(titled(if (isHeadingUp) R.string.car_north_up else R.string.car_heading_up, NavigationScreenAction(this, 3)))
            .addAction(titled(if (isMuted) R.string.car_unmute else R.string.car_mute) { onActionMute() })
            .addAction(titled(R.string.car_exit, NavigationScreenAction(this, 4)))
            .build()
        // Map actions show icons only.
        val mapActions = ActionStrip.Builder()
            .addAction(icon(R.drawable.ic_zoom_in, NavigationScreenAction(this, 0)))
            .addAction(icon(R.drawable.ic_zoom_out, NavigationScreenAction(this, 1)))
            .addAction(icon(R.drawable.ic_recenter, NavigationScreenAction(this, 2)))
            .build()
        return NavigationTemplate.Builder().setActionStrip(actions).setMapActionStrip(mapActions).build()
    }

    private fun titled(title: Int, listener: OnClickListener) =
        Action.Builder().setTitle(carContext.getString(title)).setOnClickListener(listener).build()

    private fun icon(drawable: Int, listener: OnClickListener) =
        Action.Builder()
            .setIcon(CarIcon.Builder(IconCompat.createWithResource(carContext, drawable)).build())
            .setOnClickListener(listener)
            .build()

    // The surface callback (NavigationSurfaceCallback) hands the host's surface on to these.
    fun onSurfaceAvailable(container: SurfaceContainer) {
        surfaceContainer = container
        // Draws as soon as a surface exists, without waiting for the next state change.
        renderFrame()
    }

    fun onVisibleAreaChanged(area: Rect) {
        visibleArea = area
        renderFrame()
    }

    fun onSurfaceDestroyed() {
        surfaceContainer = null
    }

    /** The zone to draw follows the state: the zone driven, being left or unmeasured, else none. */
    fun handleStateTransition(previous: ZoneState, next: ZoneState) {
        // IdleState or any other state clears the zone, so later frames draw no solid zone and the
        // card's limit falls to 0.
        currentZone = when (next) {
            is InZoneState -> next.zone
            is UnmeasuredState -> next.zone
            is ExitingState -> next.zone
            else -> null
        }
    }

    /** Draws on the next turn of the main loop, so that a burst of updates gives one frame. */
    fun renderFrame() {
        // Example: three updates in one turn of the main loop set the flag on the first call, post
        // once, and return early on the other two. One frame is then drawn with the latest values.
        if (framePending) return
        framePending = true
        handler.post(NavigationScreenRunnable(this, 0))
    }

    /** Asks the host for a new template on the main loop, once for a burst of changes. */
    fun safeInvalidate() {
        // Coalesces calls the same way as renderFrame but with its own flag, so a frame request
        // and a template request never hold each other back.
        if (refreshPending) return
        refreshPending = true
        handler.post(NavigationScreenRunnable(this, 1))
    }

    private fun drawFrame() {
        // With no surface yet, or one the host has released, the frame is dropped; the next
        // renderFrame tries again.
        val surface = surfaceContainer?.surface ?: return
        if (!surface.isValid) return
        // A null dirty rectangle locks the whole surface, so both renderers repaint all of it.
        val canvas = surface.lockCanvas(null)
        try {
            overlayRenderer.drawOverlay(
                canvas, zones, currentZone, currentPosition, currentZoneState,
                userZoomOverride, isHeadingUp, effectiveBearing,
            )
            // The card fills the visible area the host reported, else the whole canvas. Its limit
            // is the zone's limit for the chosen vehicle, or 0 with no zone, and the speed is null
            // before the first fix.
            cardRenderer.draw(
                canvas, visibleArea ?: Rect(0, 0, canvas.width, canvas.height), currentZoneState,
                currentZone?.let { vehicleType.limitFor(it.speedLimits) } ?: 0, currentPosition?.speed, labels,
            )
        } finally {
            // This sits in finally so the canvas is posted and the lock released even when a
            // renderer throws; a surface left locked makes later lockCanvas calls fail.
            surface.unlockCanvasAndPost(canvas)
        }
    }

    // The zoom the map shows now: the user's, else the one fitting the zone, else 12 (as drawn).
    private fun zoomBy(step: Double) {
        val container = surfaceContainer
        val zone = currentZone
        val zoom = userZoomOverride
            ?: if (zone != null && container != null) Utils.fitZoom(zone.centerline, container.width, container.height) else 12.0
        // Example: with no override and no zone, zoom in gives 12 + 1 = 13. From an override of
        // 3.0, zoom out gives 2.0, which the clamp holds at 3.0. After the first tap the override
        // stays until recenter.
        userZoomOverride = (zoom + step).coerceIn(3.0, 19.0)
        renderFrame()
    }

    // Saves the flipped voice setting, then reads it back for the action's title.
    private fun onActionMute() {
        // The three steps run in order in one coroutine, so the template is rebuilt only after the
        // saved value has been read back.
        lifecycleScope.launch {
            saveMute()
            readMute()
            safeInvalidate()
        }
    }

    companion object {
        /** The app component's entry point for the car screen. */
        @JvmStatic
        fun entryPointFromContext(carContext: CarContext): Any =
            EntryPointAccessors.fromApplication(carContext, AutoEntryPoint::class.java)

        @JvmStatic
        fun onLifecycleEvent(screen: NavigationScreen, owner: LifecycleOwner, event: Lifecycle.Event) {
            val appManager = screen.carContext.getCarService(AppManager::class.java)
            // Events that EVENT_INDEX maps to 1 give the host a surface callback bound to this
            // screen, and those mapped to 2 remove it; all other events are ignored.
            when (LifecycleEventSwitchMap.EVENT_INDEX[event.ordinal]) {
                1 -> appManager.setSurfaceCallback(NavigationSurfaceCallback(screen))
                2 -> appManager.setSurfaceCallback(null)
            }
        }

        @JvmStatic
        fun onFrameCallback(screen: NavigationScreen) {
            // The flag is cleared before drawing, so a renderFrame call made during the draw posts
            // another frame.
            screen.framePending = false
            screen.drawFrame()
        }

        @JvmStatic
        fun onRefreshCallback(screen: NavigationScreen) {
            screen.refreshPending = false
            // Screen.invalidate makes the host call onGetTemplate again, which rebuilds the action
            // titles from the current flags.
            screen.invalidate()
        }

        @JvmStatic
        fun onActionZoomIn(screen: NavigationScreen) = screen.zoomBy(1.0)

        @JvmStatic
        fun onActionZoomOut(screen: NavigationScreen) = screen.zoomBy(-1.0)

        /** Back to the automatic zoom that follows the zone. */
        @JvmStatic
        fun onActionRecenter(screen: NavigationScreen) {
            screen.userZoomOverride = null
            screen.renderFrame()
        }

        /** The heading-up setting is flipped; its collector then turns the map. */
        @JvmStatic
        fun onActionToggleHeading(screen: NavigationScreen) {
            screen.lifecycleScope.launch { screen.saveHeadingUp() }
        }

        @JvmStatic
        fun onActionExit(screen: NavigationScreen) = screen.carContext.finishCarApp()
    }
}
