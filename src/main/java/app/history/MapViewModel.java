package app.history;

import androidx.lifecycle.ViewModel;

import app.settings.AppSettings;
import app.settings.AssetCopier;
import app.settings.CombinedFlow;
import app.settings.HighlightState;
import app.settings.ZoneLoader;
import app.speed.VehicleType;

import com.ralrirel.srednabg.app.service.LocationTrackingService;

import flows.Flow;
import flows.FlowOps;
import flows.PairCombiner;
import flows.ServiceStateFlow;
import flows.SharingPolicies;
import flows.StateView;

import lists.EmptyList;

/**
 * Combines zone data, LocationTrackingService flows, the highlight store and settings into
 * StateViews, plus three writable states each wrapped in a StateView.
 */
public final class MapViewModel extends ViewModel {
    public final StateView selectedZoneId;
    public final StateView zonePosition;
    public final StateView vehicleType;
    public final StateView theme;
    public final StateView zones;
    public final ServiceStateFlow position;
    public final ServiceStateFlow zoneState;
    public final ZoneLoader zoneRepository;
    public final AppSettings settingsRepository;
    public final AssetCopier mapRepository;
    public final StateView highlightState;
    public final StateView headingUp;
    public final StateView zoomOverride;
    public final StateView debugMaxSpeedOverride;
    public Long lastHighlightRequestId;
    public app.speed.Theme currentTheme;
    public final ServiceStateFlow stylesReadyState;
    public final StateView stylesReadyFlow;
    public final ServiceStateFlow styleFolderState;
    public final StateView styleFolderFlow;
    public final ServiceStateFlow followState;
    public final StateView followFlow;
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
        // This one zones flow feeds both the zones state and the highlight sources.
        CombinedFlow zonesFlow = zoneRepository.zones;
        this.zones = FlowOps.toState(zonesFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), EmptyList.INSTANCE);
        this.position = LocationTrackingService.positionFlowView;
        this.zoneState = LocationTrackingService.stateFlowView;
        ZoneFilterSuspend highlightCombiner = new ZoneFilterSuspend(4, 1, null);
        Flow[] highlightSources = {mapHighlightStore.readonlyState, LocationTrackingService.runningFlowView, zonesFlow};
        // Starts as null, so selectedZoneId's match can be null. The IdleState branch of
        // SelectedZoneIdLambda handles that case.
        this.highlightState = FlowOps.toState(new CombinedFlow(highlightSources, highlightCombiner), androidx.lifecycle.V.h(this), SharingPolicies.of(2), null);
        // highlightState and zoneState must be assigned before this line, since both are read
        // here. Argument order must match SelectedZoneIdLambda's casts: kind 0 takes a ZoneState
        // then a ZoneMatch, kind 1 a GpsPoint then a ZoneState.
        SelectedZoneIdLambda selectedIdBlock = new SelectedZoneIdLambda(3, 0, null);
        this.selectedZoneId = FlowOps.toState(new PairCombiner(this.zoneState, this.highlightState, selectedIdBlock), androidx.lifecycle.V.h(this), SharingPolicies.of(2), null);
        SelectedZoneIdLambda positionBlock = new SelectedZoneIdLambda(3, 1, null);
        this.zonePosition = FlowOps.toState(new PairCombiner(this.position, this.zoneState, positionBlock), androidx.lifecycle.V.h(this), SharingPolicies.of(2), null);
        this.headingUp = FlowOps.toState(settingsRepository.mapHeadingUpFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), Boolean.FALSE);
        this.zoomOverride = FlowOps.toState(settingsRepository.mapZoomOverrideFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), null);
        this.debugMaxSpeedOverride = FlowOps.toState(settingsRepository.debugMaxSpeedOverrideFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), null);
        VehicleTypeFlow vehicleTypeFlow = new VehicleTypeFlow(settingsRepository.vehicleTypeFlow, VehicleType.Companion, 1);
        // Parses vehicleTypeFlow with VehicleType.Companion and starts at CAR.
        this.vehicleType = FlowOps.toState(vehicleTypeFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), VehicleType.CAR);
        TimeEmitter clock = new TimeEmitter(2, null);
        app.zones.ZoneFlow clockFlow = new app.zones.ZoneFlow(clock);
        CombineStateLambda combiner = new CombineStateLambda(4, null);
        // Source order must match CombineStateLambda's casts: ThemeMode, then GpsPoint from
        // position, then a Number from clockFlow. position is therefore assigned above.
        CombinedFlow themeInputs = new CombinedFlow(new Flow[]{settingsRepository.mapThemeModeFlow, this.position, clockFlow}, combiner);
        CombinedFlow themeFlow = new CombinedFlow(7, themeInputs, this);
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
        this.theme = FlowOps.toState(themeFlow, androidx.lifecycle.V.h(this), SharingPolicies.of(2), defaultTheme);
        this.stylesReadyState = FlowOps.mutable(Boolean.FALSE);
        this.stylesReadyFlow = new StateView(this.stylesReadyState);
        this.styleFolderState = FlowOps.mutable(null);
        this.styleFolderFlow = new StateView(this.styleFolderState);
        this.followState = FlowOps.mutable(Boolean.TRUE);
        this.followFlow = new StateView(this.followState);
    }

    public final void setFollow(boolean follow) {
        // Writes through followState, the state that followFlow wraps.
        this.followState.updateState(null, Boolean.valueOf(follow));
    }
}
