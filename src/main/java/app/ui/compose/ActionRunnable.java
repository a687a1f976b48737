/*
 * Runs one of several no-argument actions picked by kind, using first and second as that kind's
 * inputs, and returns q_2.a in every case. Kind 0 navigates to a Destination's route with options
 * filled by NavGraphBuilderLambda kind 0; kind 1 publishes a map highlight for the loaded history
 * detail and then runs a follow-up action; any other kind calls e on a p_2 with a Y1.j_2 and
 * false.
 */
package app.ui.compose;

import V3.b0_2;

import app.history.HistoryDetail;
import app.history.HistoryViewModel;
import app.history.LoadedState;
import app.navigation.Destination;
import app.settings.HighlightState;
import app.settings.MapHighlight;

import Y1.z_2;

import Z1.p_2;

import t3.q_2;

public final class ActionRunnable implements H3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    String route = ((Destination) this.second).route;
                    z_2 navController = (z_2) this.first;
                    NavGraphBuilderLambda navigateOptions = new NavGraphBuilderLambda(navController, 0);
                    b2.h_2 controller = navController.b;
                    controller.getClass();
                    controller.l(route, Y1.i_2.f(navigateOptions));
                    return q_2.a;
                }
            case 1:
                {
                    HistoryViewModel historyViewModel = (HistoryViewModel) this.first;
                    Object value = historyViewModel.detailFlow.getValue();
                    // When the detail flow holds anything other than a LoadedState, no highlight
                    // is published, yet the follow-up action in second still runs.
                    LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
                    if (loadedState != null) {
                        HistoryDetail historyDetail = loadedState.detail;
                        HighlightState highlightState = historyViewModel.mapHighlightStore;
                        highlightState.getClass();
                        String zoneId = historyDetail.zoneId;
                        I3.j_2.e("zoneId", zoneId);
                        // The counter is incremented before use, so each highlight gets an id one
                        // above the last; a counter at 5 yields 6.
                        long requestId = highlightState.nextRequestId += 1L;
                        boolean isOverLimit = historyDetail.isOverLimit;
                        MapHighlight mapHighlight = new MapHighlight(zoneId, isOverLimit, requestId);
                        b0_2 state = highlightState.state;
                        state.getClass();
                        state.j(null, mapHighlight);
                    }
                    ((H3.a_2) this.second).a();
                    return q_2.a;
                }
            default:
                ((p_2) this.first).e((Y1.j_2) this.second, false);
                return q_2.a;
        }
    }
}
