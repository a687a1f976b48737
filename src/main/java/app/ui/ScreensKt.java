/*
 * Top-level composables: the tab navigation host, the history screen with its empty state, and the
 * lookup of a view model from the current store owner. Each screen opens a restart group under a
 * fixed key, emits its content and closes the group. When the composer returns a restart scope,
 * the screen stores a block there that calls the same screen again with the arguments it first
 * received.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import app.chart.ComposableDispatcher;
import app.history.HistoryViewModel;
import app.ui.compose.BottomNavContent;
import app.ui.compose.NavGraphBuilderLambda;

import com.ralrirel.srednabg.R;

import factories.FactoryProvider;

import kotlin.jvm.functions.Function3;

import owners.LocalStoreOwner;

import runtime.RestartScope;
import runtime.UiComposer;

import viewmodel.ViewModels;

/**
 * The app's top-level screens.
 */
public final class ScreensKt {
    private ScreensKt() {
    }

    /** The navigation host of the tabs: the graph of NavGraphBuilderLambda kind 1, starting at "home". */
    public static void MainScreen(Y1.z_2 navController, n0.p_2 modifier, b0.p_2 composer, int changed) {
        composer.startRestartGroup(-1123429870);
        // The graph is built with kind 1 and the nav controller. The Kotlin builder below wraps
        // each NavGraphBuilder through Y1.x_2.of before handing it to graph.k, and returns Unit as
        // NavHost expects.
        NavGraphBuilderLambda graph = new NavGraphBuilderLambda(navController, 1);
        kotlin.jvm.functions.Function1<NavGraphBuilder, kotlin.Unit> builder = navGraphBuilder -> {
            graph.k(Y1.x_2.of(navGraphBuilder));
            return kotlin.Unit.INSTANCE;
        };
        // Content alignment, route and the transitions (bits 3 to 9 of the default mask) keep their defaults.
        NavHostKt.NavHost(navController, "home", n0.p_2.unwrap(modifier), null, null, null, null, null, null, null, builder,
                composer.real(), 0, 0, 0x3F8);
        composer.sync();
        RestartScope scope = composer.endRestartGroup();
        // A null scope means the composer needs no restart here, so no block is stored.
        if (scope != null) {
            // The dispatcher keeps the original modifier and changed value, not the unwrapped
            // modifier given to NavHost.
            scope.block = new ComposableDispatcher(changed, 1, navController, modifier);
        }
    }

    /**
     * The history list (BottomNavContent's history body: the passes by day, or the empty state).
     * A null view model is the default: the one of the current navigation entry.
     */
    public static void HistoryScreen(H3.c_2 onItemClick, HistoryViewModel viewModel, b0.p_2 composer, int changed) {
        composer.startRestartGroup(-1408431361);
        // Only the local copy is resolved. The restart block below keeps the original argument, so
        // a null stays null and a restart repeats the store lookup.
        HistoryViewModel model = viewModel != null ? viewModel : storeViewModel(HistoryViewModel.class, composer);
        b0.X_2 uiState = android.support.v4.media.session.b_2.u(model.uiState, composer);
        // Only the content is given: the other Scaffold slots (bits 0 to 8) keep their defaults.
        Y.n1_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                j0.f_2.b(-1586120163, new BottomNavContent(2, uiState, onItemClick), composer), composer, 0, 511);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(changed, 3, onItemClick, viewModel);
        }
    }

    /** The history without passes: a title and what to do, which says so when recording is off. */
    @SuppressWarnings("unchecked")
    public static void HistoryEmptyState(boolean recordingDisabled, n0.p_2 modifier, b0.p_2 composer, int changed) {
        composer.startRestartGroup(-1209672533);
        H3.f_2 content = (column, composerArg, flags) -> {
            b0.p_2 inner = (b0.p_2) composerArg;
            Y.h2_2 typography = (Y.h2_2) inner.k(Y.j2_2.a);
            // The two texts differ in their default masks only at bit 2: the title passes no
            // colour (65534), while the body passes the theme's s colour (65530).
            Y.a2.b(v2.M_2.P(R.string.history_empty_title, inner), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.g,
                    inner, 0, 0, 65534);
            // The title never changes; only the body string depends on recordingDisabled.
            int body = recordingDisabled ? R.string.history_recording_disabled : R.string.history_empty_body;
            Y.a2.b(v2.M_2.P(body, inner), null, ((Y.x_2) inner.k(Y.A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k,
                    inner, 0, 0, 65530);
            return t3.q_2.a;
        };
        n0.p_2 padded = androidx.compose.foundation.layout.b_2.d(modifier, 32);
        // The column is padded by 32, spaces its two texts 8 apart and centres them horizontally.
        ColumnKt.Column(n0.p_2.unwrap(padded), new K.i_2(8).vertical(), Alignment.Companion.getCenterHorizontally(),
                (Function3) UiComposer.content(content, K.v_2::lead), composer.real(), 0, 0);
        composer.sync();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (H3.e_2) (composerArg, flags) -> {
                // The restart reruns this screen with the same captured flag and modifier, and
                // with changed given its lowest bit before it goes through b0.d_2.V.
                HistoryEmptyState(recordingDisabled, modifier, (b0.p_2) composerArg, b0.d_2.V(changed | 1));
                return t3.q_2.a;
            };
        }
    }

    /** The view model of the current store owner: a navigation entry's comes from Hilt's factory. */
    public static <T extends ViewModel> T storeViewModel(Class<T> type, UiComposer composer) {
        ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners with a default factory supply their own creation extras; any other owner gets the
        // empty set.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return ViewModels.get(type, owner, FactoryProvider.createFactory(owner, composer), extras, composer);
    }
}
