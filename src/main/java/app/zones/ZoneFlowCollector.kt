/*
 * Packs many flow collectors into one class. The state chosen at construction selects one of
 * sixteen numbered behaviours or a final fallback, and first and second carry that behaviour's
 * collaborators. Some states map values and forward them downstream, some end the flow early, and
 * others drive interaction state, an animation, snackbars, the location service's zone detector or
 * the map theme. The file-level suppressions let it reach members that Kotlin would otherwise
 * hide, such as AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.zones

import android.content.Context
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.alert.StateTarget
import app.history.HistoryDayGroup
import app.history.HistoryListItem
import app.history.SortComparator
import app.history.MapViewModel
import app.settings.FailedResult
import app.settings.ResultBase
import app.settings.Retry
import app.settings.ZoneLoader
import app.settings.ZonesNotLoaded
import app.speed.GpsPoint
import app.speed.IdleState
import app.speed.Theme
import app.speed.ThemeMode
import app.speed.ZoneDetector
import app.sun.sunElevation
import app.zone.CenterlineTypeToken
import app.zone.TraversalRecord
import com.ralrirel.srednabg.app.data.local.ZoneEntity
import com.ralrirel.srednabg.app.service.LocationTrackingService
import com.ralrirel.srednabg.core.SpeedLimits
import com.ralrirel.srednabg.core.Zone
import com.ralrirel.srednabg.core.ZoneEndpoint
import java.time.Instant
import java.time.ZoneId
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * Flow collector whose [emit] behaviour is chosen by [state]; [first] and [second]
 * hold the values that behaviour works with.
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class ZoneFlowCollector(
        @JvmField val state: Int,
        @JvmField val first: Any?,
        @JvmField val second: Any?
) : FlowCollector<Any?> {

    /** Runs [action] on each value, then passes the value on to [downstream]. */
    constructor(downstream: FlowCollector<*>, action: suspend (Any?) -> Any?) : this(9, downstream, action)

    /** Stores the first value matching [predicate] in [result] and aborts the flow. */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<*>) : this(8, predicate, result)

    /**
     * Each state casts first, second and value to its own types, so the state and the constructor
     * arguments must match. A mismatch throws ClassCastException on the first emit, not at
     * construction.
     */
    override suspend fun emit(value: Any?) {
        // Any state outside 0 to 15 falls to the last branch, which treats value as a set of
        // names.
        when (state) {
            // A downstream failure is stored in second before it is rethrown, so the caller can
            // tell it apart from an exception of its own.
            6 -> try {
                (first as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                (second as Ref.ObjectRef<Throwable?>).element = e
                // Every Throwable is stored, cancellation included, and the same object is
                // rethrown unchanged.
                throw e
            }
            // Values pass only while the predicate holds. The first false aborts the whole flow,
            // so no later value is tested or forwarded.
            7 -> if ((first as suspend (Any?) -> Boolean)(value)) (second as FlowCollector<Any?>).emit(value)
            else throw AbortFlowException(this)
            // Aborting right after the store means only the first match is kept. If nothing
            // matches, element keeps whatever it held before.
            8 -> if ((first as suspend (Any?) -> Boolean)(value)) {
                (second as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector as its owner, which lets the code that
                // started collecting tell this abort apart from one raised by another collector.
                throw AbortFlowException(this)
            }
            4 -> {
                val target = value as Offset
                val animatable = first as Animatable<Offset, *>
                // Only a change in y between two specified offsets animates, and it runs in
                // second's scope without suspending emit. An x-only change or an unspecified
                // offset snaps in place.
                if (animatable.value.isSpecified &&
                    target.isSpecified &&
                    animatable.value.y != target.y) {
                    (second as CoroutineScope).launch { animatable.animateTo(target) }
                } else {
                    // snapTo suspends emit until the value is set and stops any animation already
                    // running. For example, (0, 10) to (5, 10) snaps, while (0, 10) to (0, 20)
                    // animates.
                    animatable.snapTo(target)
                }
            }
            // Any other ResultBase (Success) has no branch here and throws instead of showing a message.
            5 -> {
                // Each of the three failure types maps to its own fixed string resource id.
                val resId =
                        when (value as ResultBase) {
                            is FailedResult -> 2131689712
                            is Retry -> 2131689711
                            is ZonesNotLoaded -> 2131689710
                            else -> throw NoWhenBranchMatchedException()
                        }
                // showSnackbar suspends until the snackbar is dismissed, so the next result waits
                // until the current message is gone.
                val message = (second as Context).getString(resId)
                (first as SnackbarHostState).showSnackbar(message, duration = SnackbarDuration.Short)
            }
            0 -> {
                val zoneState = value as app.speed.ZoneState
                val service = first as LocationTrackingService
                // One emitState call per value, in arrival order, with the StateTarget from
                // second.
                service.emitState(second as StateTarget, zoneState)
            }
            // The action finishes before the value goes downstream. If the action throws, the
            // value is never forwarded.
            9 -> {
                (second as suspend (Any?) -> Any?)(value)
                (first as FlowCollector<Any?>).emit(value)
            }
            10 -> {
                val op = value as Interaction
                val host = first as X.a_2
                // host.k is created on the first press and reused for later ones. Release and
                // Cancel act the same way on the current host.l value.
                if (op is PressInteraction.Press) {
                    var container = host.k
                    if (container == null) {
                        container = X.A_2.a(host.j)
                        host.k = container
                    }
                    val hostView = container!!.a(host)
                    hostView.b(op, host.f, host.n, host.o, host.h.value, host.i.value.d, host.p)
                    // Publishing the view through host.l is what lets the later Release or Cancel
                    // reach it.
                    host.l.value = hostView
                } else if (op is PressInteraction.Release) {
                    // With no earlier press, host.l.value is null and the end of the press is
                    // skipped.
                    host.l.value?.d()
                } else if (op is PressInteraction.Cancel) {
                    host.l.value?.d()
                } else {
                    // Every non-press interaction goes to host.e together with the scope in
                    // second.
                    host.e.e(op, second as CoroutineScope)
                }
            }
            11 -> {
                val op = value as Interaction
                val host = first as X.w_2
                if (op is PressInteraction) {
                    if (host.y) host.G0(op) else host.z.a(op)
                } else {
                    // host.v is created on the first interaction that is not a press, and then
                    // kept.
                    var stateLayer = host.v
                    if (stateLayer == null) {
                        stateLayer = G0.y(host.u, host.r)
                        // M0.f_2.m runs once, when the layer is first made, not on each
                        // interaction.
                        M0.f_2.m(host)
                        host.v = stateLayer
                    }
                    stateLayer.e(op, second as CoroutineScope)
                }
            }
            1 -> {
                val item = value as Interaction
                // For example, two J.d_2 values and then a J.e_2 whose a is the first leave one
                // entry, so the flag stays true; a J.e_2 for the second makes it false.
                val list = first as java.util.ArrayList<Interaction>
                // The Boolean is recomputed after every value and is true while the list holds at
                // least one interaction.
                if (item is J.d_2) list.add(item)
                else if (item is J.e_2) list.remove(item.a)
                (second as MutableState<Boolean>).value =
                        !list.isEmpty()
            }
            2 -> {
                // Every value is one full list of entities, and each produces one new list of
                // zones.
                val entities = value as List<ZoneEntity>
                // One Zone is built per entity, and a list is emitted even when it is empty.
                // Malformed centerline JSON throws and ends collection.
                val mapped = ArrayList<Zone>(entities.size)
                // Entities are mapped in list order, so the emitted zones keep the order of the
                // incoming list.
                for (e in entities) {
                    // gson and a fresh type token are fetched for every entity; both give the same
                    // parse each time.
                    val gson = (second as ZoneLoader).gson
                    // The type token keeps the generic element type, which Gson needs to parse a
                    // typed list.
                    val type = CenterlineTypeToken().type
                    // Fields are copied as they are; the flat start and end columns become two
                    // ZoneEndpoint values and the four limits one SpeedLimits.
                    mapped.add(
                            Zone(
                                    e.id,
                                    e.road,
                                    e.roadLatin,
                                    e.direction,
                                    e.description,
                                    ZoneEndpoint(
                                            e.startLat,
                                            e.startLng,
                                            e.startKmMarker,
                                            e.startSettlement,
                                            e.startSettlementLatin
                                    ),
                                    ZoneEndpoint(
                                            e.endLat,
                                            e.endLng,
                                            e.endKmMarker,
                                            e.endSettlement,
                                            e.endSettlementLatin
                                    ),
                                    e.distanceM,
                                    SpeedLimits(
                                            e.speedLimitCar,
                                            e.speedLimitTruck,
                                            e.speedLimitBus,
                                            e.speedLimitMotorcycle
                                    ),
                                    gson.fromJson(e.centerlineJson, type),
                                    e.source,
                                    e.lastVerified
                            )
                    )
                }
                (first as FlowCollector<Any?>).emit(mapped)
            }
            3 -> {
                val zones = value as List<Zone>
                val firstLoad = first as Ref.BooleanRef
                // firstLoad only picks the log wording here; the end of the branch is where it
                // gates the location request.
                Log.d(
                        "SrednaBG.Loc",
                        "zones changed (n=" + zones.size + "); " +
                                (if (firstLoad.element) "initializing" else "re-initializing") + " detector"
                )
                val service = second as LocationTrackingService
                // The old active zone must be read before the detector is replaced, or the check
                // below would see the new detector.
                val previousZone = service.zoneDetector?.zone
                // zones and the detector are replaced together, so the detector always matches the
                // stored list.
                service.zones = zones
                service.zoneDetector = ZoneDetector(zones)
                // The filter object is reset in place rather than replaced, so every holder of
                // this same object sees the reset.
                val filterState = service.fixFilter
                // The fix filter starts over with the new detector: with initialized false the next
                // fix seeds it, and its variances start at Double.MAX_VALUE as in the service.
                filterState.initialized = false
                filterState.lat = 0.0
                filterState.lng = 0.0
                filterState.speed = 0.0
                filterState.latVariance = Double.MAX_VALUE
                filterState.lngVariance = Double.MAX_VALUE
                filterState.speedVariance = Double.MAX_VALUE
                filterState.timestamp = 0L
                // The idle state is pushed only if a zone was active, so a reload while outside emits
                // no state change.
                if (previousZone != null) {
                    // Written straight to the shared stateFlow, so collectors see NONE as soon as
                    // the detector is swapped.
                    LocationTrackingService.stateFlow.value = IdleState.NONE
                }
                // Location updates start once, on the first zone list. Later reloads only rebuild
                // the detector.
                if (firstLoad.element) {
                    // The flag is cleared before the request, so a later reload never requests
                    // again, even if this request throws.
                    firstLoad.element = false
                    service.requestLocationWithInterval(5000L)
                }
            }
            13 -> {
                // value must be a Triple of theme mode, location and time, in that order; location
                // may be null.
                val (themeMode, location, now) = value as Triple<*, *, *>
                val viewModel = second as MapViewModel
                val point = location as GpsPoint?
                val time = (now as Number).toLong()
                // The resolved theme is stored on the view model before it is emitted, so the next
                // value compares against it.
                val resolved =
                        when (themeMode as ThemeMode) {
                            ThemeMode.AUTO -> {
                                // Without a fix, fixed fallback coordinates are used.
                                val factor = sunElevation(
                                        point?.lat ?: 42.7,
                                        point?.lng ?: 23.3,
                                        time
                                )
                                // Leaving the current theme needs the sun to pass a threshold
                                // beyond the one used on first resolution, so it does not flip back and forth.
                                when (viewModel.currentTheme) {
                                    // A first resolution switches at -6.0. After that, LIGHT holds
                                    // until below -6.5 and DARK until above -5.5. For example,
                                    // -6.2 keeps whichever theme is current.
                                    null -> if (factor > -6.0) Theme.LIGHT else Theme.DARK

                                    Theme.LIGHT -> if (factor < -6.5) Theme.DARK else Theme.LIGHT

                                    Theme.DARK -> if (factor > -5.5) Theme.LIGHT else Theme.DARK
                                }
                            }
                            // Only LIGHT maps to LIGHT; every other fixed mode falls to the else
                            // branch and resolves to DARK.
                            ThemeMode.LIGHT -> Theme.LIGHT
                            else -> Theme.DARK
                        }
                // Fixed modes also store their theme, so a return to AUTO starts from it.
                viewModel.currentTheme = resolved
                (first as FlowCollector<Any?>).emit(resolved)
            }
            14 -> {
                val op = value as Interaction
                // For example, two presses and one release leave 1, so the node stays active; a
                // second release brings it to 0 and flips it.
                val count = first as Ref.IntRef
                // The counter tracks outstanding presses, and Release and Cancel both end one. The
                // node is touched only when the active state flips.
                if (op is PressInteraction.Press) count.element++
                else if (op is PressInteraction.Release) count.element--
                else if (op is PressInteraction.Cancel) count.element--
                val active = count.element > 0
                val node = second as Y.e2_2
                if (node.s != active) {
                    node.s = active
                    // Called only on a flip, so a second press while already active does not reach
                    // it.
                    M0.f_2.n(node)
                }
            }
            15 -> {
                var op = value as Interaction
                val offsets = second as Z.k
                if (op is PressInteraction.Press) {
                    // The shifted press is remembered so a later Release or Cancel can be rebuilt
                    // around it. Removing the entry there keeps the map from growing. With no
                    // entry, the interaction passes through unchanged.
                    val shifted = PressInteraction.Press(op.pressPosition - offsets.a)
                    // For example, a press at (40, 30) with offsets.a of (10, 10) is replaced by a
                    // press at (30, 20).
                    offsets.b[op] = shifted
                    op = shifted
                } else if (op is PressInteraction.Cancel) {
                    // op.press is the press as it arrived, which is the key stored above.
                    val press = offsets.b.remove(op.press) as PressInteraction.Press?
                    if (press != null) op = PressInteraction.Cancel(press)
                } else if (op is PressInteraction.Release) {
                    val press = offsets.b.remove(op.press) as PressInteraction.Press?
                    if (press != null) op = PressInteraction.Release(press)
                }
                (first as FlowCollector<Any?>).emit(op)
            }
            12 -> {
                val records = value as List<TraversalRecord>
                // Days follow the device's default time zone, so one record can move to another
                // day after a time-zone change.
                val grouped =
                        records.groupBy {
                            Instant.ofEpochMilli(it.exitTimeMs)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate()
                                    .toEpochDay()
                        }
                // groupBy keeps first-seen day order and record order inside each day, so a
                // group's time is the exit time of its first record in the incoming list.
                val rows: List<HistoryDayGroup> =
                        grouped.map { entry ->
                            HistoryDayGroup(
                                    entry.key,
                                    entry.value.first().exitTimeMs,
                                    entry.value.map { record ->
                                        HistoryListItem(
                                                record.id,
                                                record.road,
                                                record.roadLatin,
                                                record.direction,
                                                record.avgSpeedKmh,
                                                record.speedLimitKmh,
                                                record.isOverLimit,
                                                record.exitTimeMs
                                        )
                                    }
                            )
                        }
                // SortComparator(0) decides the order of the day groups; records inside a group
                // keep their received order.
                val comparator = SortComparator<HistoryDayGroup>(0)
                val sorted = rows.sortedWith(comparator)
                (first as FlowCollector<Any?>).emit(sorted)
            }
            else -> {
                val names = value as Set<String>
                val selected =
                        buildSet {
                            // Matching ignores case, but the result keeps the spelling from
                            // second. Nothing is emitted when no entry matches.
                            for (entry in second as Array<String>) {
                                for (key in names) {
                                    // For example, names {a, B} with second [A, b, c] yields {A,
                                    // b}; an entry matching several keys is added once, since the
                                    // result is a set.
                                    if (entry.equals(key, ignoreCase = true)) add(entry)
                                }
                            }
                        }.takeIf { it.isNotEmpty() }
                selected?.let { (first as FlowCollector<Any?>).emit(it) }
            }
        }
    }
}
