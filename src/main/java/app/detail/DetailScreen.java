/*
 * Renders the history detail screen. HistoryDetailScreen resolves a view model and launches a
 * refresh keyed on id. It then collects the detail and canShowOnMap flows as state holders and
 * hands them to a Scaffold with a top bar and a content slot. The restart block stores the
 * viewModel argument as it was passed, possibly null, so a recomposition resolves the model again
 * the same way.
 */
package app.detail;

import androidx.compose.runtime.EffectsKt;

import app.history.DetailState;
import app.history.HistoryViewModel;
import app.history.LoadedState;
import app.map.ButtonContent;
import app.map.DetailTopBarContent;
import app.map.RefreshZonesJob;
import app.map.ZoneListContent;
import app.ui.ScreensKt;

import runtime.RestartScope;

/**
 * The history detail screen.
 */
public final class DetailScreen {
    private DetailScreen() {
    }

    /**
     * The recorded pass with this id: its top bar (title, back, "show on map") and its cards, read
     * again whenever the id changes. A null view model is the default: the one of the current
     * navigation entry.
     */
    public static void HistoryDetailScreen(String id, H3.a_2 onBack, H3.a_2 onOpenMap, HistoryViewModel viewModel, b0.p_2 composer, int changed) {
        composer.startRestartGroup(-1994143778);
        HistoryViewModel model = viewModel != null ? viewModel : ScreensKt.storeViewModel(HistoryViewModel.class, composer);
        // Because LaunchedEffect is keyed on id, a new id cancels the running RefreshZonesJob and
        // starts a new one, while recomposing with the same id leaves it running.
        EffectsKt.LaunchedEffect(id, new RefreshZonesJob(model, id, null), composer.real(), 0);
        composer.sync();
        b0.X_2 detailState = android.support.v4.media.session.b_2.u(model.detailFlow, composer);
        b0.X_2 canShowOnMap = android.support.v4.media.session.b_2.u(model.canShowOnMap, composer);
        DetailState state = (DetailState) detailState.getValue();
        // A state that is not a LoadedState, such as loading or a message, gives the top bar null.
        LoadedState loaded = state instanceof LoadedState ? (LoadedState) state : null;
        // The top bar and the content are given; the other Scaffold slots (bits 0, 2 to 8) keep
        // their defaults.
        Y.n1_2.a(null, j0.f_2.b(-1021535744, new DetailTopBarContent(loaded, onBack, model, onOpenMap, canShowOnMap), composer), null, null,
                null, 0, 0L, 0L, null, j0.f_2.b(1356018309, new ButtonContent(detailState, 0), composer), composer, 0, 509);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This stores the original changed value and viewModel, not the resolved model.
            scope.block = new ZoneListContent(id, onBack, onOpenMap, viewModel, changed);
        }
    }
}
