/*
 * Gathers what the Home screen shows into state flows, all created in the constructor. Fixes, zone
 * state and running state come from static flows that LocationTrackingService exposes. Setup steps
 * come from a PermissionHelper the view model creates, and the vehicle type comes from the
 * settings. The flows derived here are mapped and then started eagerly in the view model's scope.
 * They are collected from construction until the view model is cleared, and each holds an initial
 * value until its source first emits. The zone, setup and tracking states are the source flows
 * themselves, handed on unchanged.
 */
package history;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.history.TrackingController;
import app.permission.PermissionHelper;
import app.settings.AppSettings;
import app.settings.AssetCopier;
import app.settings.ZoneLoader;
import app.speed.GpsPoint;
import app.speed.VehicleType;
import app.speed.VehicleTypeParser;

import com.ralrirel.srednabg.app.service.LocationTrackingService;

import java.util.List;
import java.util.function.Function;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import notification.Notifier;

/**
 * The Home screen's view model: the tracking state the service publishes, the zones, the vehicle
 * type and the setup steps, each as a state the screen collects.
 */
public final class SpeedViewModel extends ViewModel {
    // The setup steps; refreshed when the screen resumes and when a permission request returns.
    public final PermissionHelper permissionHelper;
    /**
     * Built over the same PermissionHelper, so tracking starts and the setup cards see one set of
     * step states.
     */
    public final TrackingController controller;
    // The current speed in km/h of the last fix, null before one.
    public final StateFlow speedKmh;
    // The accuracy of the last fix in metres, null when it has none.
    public final StateFlow accuracyMeters;
    // The zone state (idle, in zone, exiting, unmeasured).
    public final StateFlow zoneState;
    // The setup steps (SetupState).
    public final StateFlow setupState;
    // The vehicle type whose limits apply.
    public final StateFlow vehicleType;
    // The zones loaded.
    public final StateFlow zones;
    // Whether the tracking service is running in the foreground.
    public final StateFlow tracking;

    public SpeedViewModel(ZoneLoader zoneLoader, AssetCopier assetCopier, Notifier notifier, AppSettings settings, Context context) {
        this.permissionHelper = new PermissionHelper(context);
        this.controller = new TrackingController(context, permissionHelper);
        // Every state started here shares this scope, so clearing the view model stops all their
        // collection at once.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Both speedKmh and accuracyMeters map this one flow, each with its own eager collector.
        Flow fixes = LocationTrackingService.positionFlowView;
        this.speedKmh = state(fixes, point -> point == null ? null : ((GpsPoint) point).speed, scope, null);
        // Rounds to whole metres, half up: an accuracy of 12.5 becomes 13 and 12.4 becomes 12.
        this.accuracyMeters = state(fixes, point -> point == null || ((GpsPoint) point).accuracy == null ? null
                : (int) Math.round(((GpsPoint) point).accuracy), scope, null);
        // Passed through unmapped, so the screen sees exactly the states the service publishes.
        this.zoneState = LocationTrackingService.stateFlowView;
        this.setupState = permissionHelper.stateHolder;
        // Holds CAR until the settings flow first emits, then whatever VehicleTypeParser makes of
        // the stored string.
        this.vehicleType = state(settings.vehicleTypeFlow, setting -> VehicleTypeParser.fromSetting((String) setting), scope,
                VehicleType.CAR);
        // Starts as an empty list, so the screen can draw before the loader emits its first zones.
        this.zones = FlowKt.stateIn(zoneLoader.zones, scope, SharingStarted.Companion.getEagerly(), List.of());
        this.tracking = LocationTrackingService.runningFlowView;
    }

    /** The flow's values mapped, held as a state from the start. */
    @SuppressWarnings("unchecked")
    private static StateFlow state(Flow flow, Function<Object, Object> mapping, CoroutineScope scope, Object initial) {
        // The mapping runs once for each value the source emits, not once for each collector of
        // the result.
        Flow mapped = FlowKt.map(flow, (value, continuation) -> mapping.apply(value));
        return FlowKt.stateIn(mapped, scope, SharingStarted.Companion.getEagerly(), initial);
    }
}
