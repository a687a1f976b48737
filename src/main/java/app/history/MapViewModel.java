package app.history;

import androidx.lifecycle.ViewModel;

import app.settings.AppSettings;
import app.settings.AssetCopier;
import app.settings.CombinedFlow;
import app.settings.HighlightState;
import app.settings.ZoneLoader;
import app.speed.VehicleType;
import app.speed.VehicleTypeParser;

import com.ralrirel.srednabg.app.service.LocationTrackingService;

import flows.Flow;
import flows.FlowOps;
import flows.PairCombiner;
import flows.ServiceStateFlow;
import flows.SharingPolicies;
import flows.SharingPolicy;
import flows.StateView;

import lists.EmptyList;

import scopes.CloseableScope;

/**
 * Combines zone data, LocationTrackingService flows, the highlight store and settings into
 * StateViews, plus three writable states each wrapped in a StateView.
 */
public final class MapViewModel extends ViewModel {
    public final StateView zoneState;
    public final StateView zoneDataState;
    public final StateView modeSetting;
    public final StateView resolvedMode;
    public final StateView mapSelection;
    public final ServiceStateFlow trackingState;
    public final ServiceStateFlow locationState;
    public final ZoneLoader zoneRepository;
    public final AppSettings settingsRepository;
    public final AssetCopier mapRepository;
    public final StateView highlightState;
    public final StateView autoSyncState;
    public final StateView syncState;
    public final StateView nightState;
    public Long lastSyncTime;
    public app.speed.Theme themeMode;
    public final ServiceStateFlow darkState;
    public final StateView darkStateFlow;
    public final ServiceStateFlow sunState;
    public final StateView sunStateFlow;
    public final ServiceStateFlow visibilityState;
    public final StateView visibilityFlow;
    // The map camera as last seen, so the map screen opens where it was left.
    public final V3.b0_2 cameraState = new V3.b0_2(null);
    public final HighlightState mapHighlightStore;

    public MapViewModel(ZoneLoader zoneRepository, AppSettings settingsRepository, AssetCopier mapRepository, HighlightState mapHighlightStore) {
        super();
        lang.Checks.notNull("zoneRepository", zoneRepository);
        lang.Checks.notNull("settingsRepository", settingsRepository);
        lang.Checks.notNull("mapRepository", mapRepository);
        lang.Checks.notNull("mapHighlightStore", mapHighlightStore);
        this.zoneRepository = zoneRepository;
        this.settingsRepository = settingsRepository;
        this.mapRepository = mapRepository;
        this.mapHighlightStore = mapHighlightStore;
        CloseableScope scope = androidx.lifecycle.V.h(this);
        SharingPolicy policy = SharingPolicies.of(2);
        EmptyList initial = EmptyList.INSTANCE;
        // This one zones flow feeds both mapSelection and the highlight sources.
        CombinedFlow mapSelectionSource = zoneRepository.zones;
        this.mapSelection = FlowOps.toState(mapSelectionSource, scope, policy, initial);
        this.trackingState = LocationTrackingService.positionFlowView;
        this.locationState = LocationTrackingService.stateFlowView;
        ZoneFilterSuspend highlightCombiner = new ZoneFilterSuspend(4, 1, null);
        Flow[] highlightSources = {mapHighlightStore.readonlyState, LocationTrackingService.runningFlowView, mapSelectionSource};
        // Starts as null, so zoneState's match can be null. The IdleState branch of
        // SelectedZoneIdLambda handles that case.
        this.highlightState = FlowOps.toState(new CombinedFlow(highlightSources, highlightCombiner), androidx.lifecycle.V.h(this), SharingPolicies.of(2), null);
        // highlightState and locationState must be assigned before this line, since both are read
        // here. Argument order must match SelectedZoneIdLambda's casts: kind 0 takes a ZoneState
        // then a ZoneMatch, kind 1 a GpsPoint then a ZoneState.
        SelectedZoneIdLambda block = new SelectedZoneIdLambda(3, 0, null);
        this.zoneState = FlowOps.toState(new PairCombiner(this.locationState, this.highlightState, block), androidx.lifecycle.V.h(this), SharingPolicies.of(2), null);
        SelectedZoneIdLambda block2 = new SelectedZoneIdLambda(3, 1, null);
        this.zoneDataState = FlowOps.toState(new PairCombiner(this.trackingState, this.locationState, block2), androidx.lifecycle.V.h(this), SharingPolicies.of(2), null);
        CloseableScope scope1 = androidx.lifecycle.V.h(this);
        SharingPolicy policy1 = SharingPolicies.of(2);
        Boolean falseValue = Boolean.FALSE;
        this.autoSyncState = FlowOps.toState(settingsRepository.mapHeadingUpFlow, scope1, policy1, falseValue);
        CloseableScope scope2 = androidx.lifecycle.V.h(this);
        SharingPolicy policy2 = SharingPolicies.of(2);
        this.syncState = FlowOps.toState(settingsRepository.mapZoomOverrideFlow, scope2, policy2, null);
        CloseableScope scope3 = androidx.lifecycle.V.h(this);
        SharingPolicy policy3 = SharingPolicies.of(2);
        this.nightState = FlowOps.toState(settingsRepository.debugMaxSpeedOverrideFlow, scope3, policy3, null);
        VehicleTypeParser parser = VehicleType.Companion;
        ModeFlow setting = new ModeFlow(settingsRepository.vehicleTypeFlow, parser, 1);
        // Parses vehicleTypeFlow with VehicleType.Companion and starts at CAR.
        this.modeSetting = FlowOps.toState(setting, androidx.lifecycle.V.h(this), SharingPolicies.of(2), VehicleType.CAR);
        TimeEmitter sink = new TimeEmitter(2, null);
        app.zones.ZoneFlow zoneFlow = new app.zones.ZoneFlow(sink);
        CombineStateLambda combiner = new CombineStateLambda(4, null);
        // Source order must match CombineStateLambda's casts: ThemeMode, then GpsPoint from
        // trackingState, then a Number from zoneFlow. trackingState is therefore assigned above.
        CombinedFlow combinedFlow = new CombinedFlow(new Flow[]{settingsRepository.mapThemeModeFlow, this.trackingState, zoneFlow}, combiner);
        CombinedFlow themeFlow = new CombinedFlow(7, combinedFlow, this);
        CloseableScope scope4 = androidx.lifecycle.V.h(this);
        SharingPolicy policy4 = SharingPolicies.of(2);
        // mode is fixed to AUTO here, so the start theme always comes from the solar elevation at
        // construction time. For example, -3.0 gives LIGHT, and exactly -6.0 gives DARK because
        // the test is strict.
        app.speed.ThemeMode mode = app.speed.ThemeMode.AUTO;
        // The time is read once, so the start theme stays fixed until themeFlow emits.
        long currentTime = System.currentTimeMillis();
        lang.Checks.notNull("mode", mode);
        // Initial theme; in AUTO mode it is light while the elevation is above -6 degrees.
        app.speed.Theme defaultTheme;
        switch (mode) {
            case LIGHT:
                defaultTheme = app.speed.Theme.LIGHT;
                break;
            case DARK:
                defaultTheme = app.speed.Theme.DARK;
                break;
            case AUTO:
                double solarElevation = app.sun.SunKt.sunElevation(42.7, 23.3, currentTime);
                defaultTheme = solarElevation > -6.0 ? app.speed.Theme.LIGHT : app.speed.Theme.DARK;
                break;
            default:
                throw new common.UnmatchedCaseException(0);
        }
        this.resolvedMode = FlowOps.toState(themeFlow, scope4, policy4, defaultTheme);
        this.darkState = FlowOps.mutable(falseValue);
        this.darkStateFlow = new StateView(this.darkState);
        this.sunState = FlowOps.mutable(null);
        this.sunStateFlow = new StateView(this.sunState);
        this.visibilityState = FlowOps.mutable(Boolean.TRUE);
        this.visibilityFlow = new StateView(this.visibilityState);
    }

    public final void setVisibility(boolean visible) {
        // Writes through visibilityState, the state that visibilityFlow wraps.
        this.visibilityState.updateState(null, Boolean.valueOf(visible));
    }
}
