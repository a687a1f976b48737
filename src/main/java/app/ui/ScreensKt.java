package app.ui;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import app.chart.ChartActionDispatcher;
import app.ui.compose.NavGraphBuilderLambda;

import runtime.RestartScope;

/**
 * The app's top-level screens.
 */
public final class ScreensKt {
    private ScreensKt() {
    }

    /** The navigation host of the tabs: the graph of NavGraphBuilderLambda kind 1, starting at "home". */
    public static void MainScreen(Y1.z_2 navController, n0.p_2 modifier, b0.p_2 composer, int changed) {
        composer.startRestartGroup(-1123429870);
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
        if (scope != null) {
            scope.block = new ChartActionDispatcher(changed, 1, navController, modifier);
        }
    }
}
