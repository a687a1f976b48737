package app.history;

import app.settings.AppSettings;
import app.settings.CombinedFlow;
import app.settings.HighlightState;
import app.settings.HistoryRepository;
import app.settings.ZoneLoader;

import app.zone.ZoneQueryFunction;
import app.zone.ZoneTraversalDao;

import app.zones.ZoneFlow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralrirel.srednabg.app.service.LocationTrackingService;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

/**
 * ViewModel for the History screen.
 */
public final class HistoryViewModel extends ViewModel {

    /** Repository backing the history list. */
   public final HistoryRepository historyRepository;
    public final HighlightState mapHighlightStore;
    public final Gson gson;

    /** Grouped list state combined with the recording-disabled flag. Exposed read-only. */
     public final StateFlow uiState;

    /** Mutable detail state. */
    public final V3.b0_2 detailState;

    /** Read-only view of [detailState]. */
    public final StateFlow detailFlow;

    /**
     * True when a loaded detail's zone is among the known zones and the location
     * tracking flag is false.
     */
    public final StateFlow canShowOnMap;

    public HistoryViewModel(HistoryRepository historyRepository, AppSettings settingsRepository,
                            ZoneLoader zoneRepository, HighlightState mapHighlightStore, c3.n_2 gson) {
        super();
        this.historyRepository = historyRepository;
        this.mapHighlightStore = mapHighlightStore;
        this.gson = gson.real;
        ZoneFlow recordingDisabledFlow = new ZoneFlow(5, settingsRepository.historyRetentionFlow);
        // FALSE seeds both recordingDisabled and canShowOnMap until their sources emit.
        Boolean initialFlag = Boolean.FALSE;
        StateFlow recordingDisabled = FlowKt.stateIn(recordingDisabledFlow, ViewModelKt.getViewModelScope(this), V3.U_2.a(2), initialFlag);
        ZoneTraversalDao dao = historyRepository.dao;
        String[] tables = {"zone_traversals"};
        ZoneQueryFunction query = new ZoneQueryFunction(4);
        Flow traversals = K3.a_2.s(dao.database, tables, query);
        CombinedFlow groupsFlow = new CombinedFlow(6, traversals, this);
        // The same empty list seeds groups and the initial HistoryUiState. uiState therefore
        // starts as empty groups with the flag false, which agrees with its inputs' seeds.
        List emptyGroups = CollectionsKt.emptyList();
        StateFlow groups = FlowKt.stateIn(groupsFlow, ViewModelKt.getViewModelScope(this), V3.U_2.a(2), emptyGroups);
        BuildUiStateSuspend buildUiState = new BuildUiStateSuspend(3, null);
        // StateFlow drops values equal to the current one, so uiState changes only when
        // HistoryUiState.equals reports a difference.
        uiState = FlowKt.stateIn(FlowKt.combine(groups, recordingDisabled, buildUiState),
                ViewModelKt.getViewModelScope(this), V3.U_2.a(2), new HistoryUiState(emptyGroups, false));
        // LoadingState never matches in ZoneFilterSuspend mode 0, so canShowOnMap stays false
        // until a LoadedState is set.
        detailState = new V3.b0_2(LoadingState.INSTANCE);
        detailFlow = FlowKt.asStateFlow(detailState);
        ZoneFilterSuspend zoneFilter = new ZoneFilterSuspend(4, 0, null);
        // This order must match ZoneFilterSuspend mode 0: detail state, zone list, then flag.
        // Reordering breaks the casts in invoke.
        Flow[] flows = {detailFlow, zoneRepository.zones, LocationTrackingService.runningFlowView};
        canShowOnMap = FlowKt.stateIn(new CombinedFlow(flows, zoneFilter),
                ViewModelKt.getViewModelScope(this), V3.U_2.a(2), initialFlag);
    }
}
