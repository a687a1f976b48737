/*
 * Function objects bound to one navigation controller and picked by kind, each applied to a single
 * argument and returning q_2.a. The options kinds receive a C_2 builder from a navigate call, such
 * as the one ActionRunnable kind 0 makes; the graph kind receives the x_2 builder of a nav host
 * and registers the routes; the detail kind receives a history id and navigates to its route,
 * which must match the "history/{id}" pattern the graph kind registers.
 */
package app.ui.compose;

import Y1.C_2;
import Y1.D_2;
import Y1.x_2;
import Y1.z_2;

import app.common.PopUpToSaveStateLambda;
import app.navigation.HistoryDestination;
import app.navigation.HomeDestination;
import app.navigation.MapDestination;
import app.navigation.NavEntryContent;
import app.navigation.ScreenLambdas;
import app.navigation.SettingsDestination;

import java.util.List;

import t3.q_2;

import w2.s_2;

/**
 * kind 0 and the default kind both fill navigate options and differ only in the PopUpToSaveStateLambda
 * kind, 8 or 15. kind 1 builds the graph, and kind 2 opens a history detail.
 */
public final class NavGraphBuilderLambda implements H3.c_2 {
    public final int kind;
    public final z_2 navController;

    public NavGraphBuilderLambda(z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object k(Object argument) {
        q_2 unit = q_2.a;
        z_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                {
                    C_2 optionsBuilder = (C_2) argument;
                    I3.j_2.e("$this$navigate", optionsBuilder);
                    // The pop-up target is read from navController.b.g().i.a each time the options
                    // are filled and paired with PopUpToSaveStateLambda kind 8; b and c are then
                    // both set to true.
                    optionsBuilder.a(navController.b.g().i.a, new PopUpToSaveStateLambda(8));
                    optionsBuilder.b = true;
                    optionsBuilder.c = true;
                    return unit;
                }
            case 1:
                {
                    x_2 graphBuilder = (x_2) argument;
                    I3.j_2.e("$this$NavHost", graphBuilder);
                    HomeDestination home = HomeDestination.HOME;
                    // Home, map and settings take fixed screen lambdas from ScreenLambdas, while
                    // history and its detail wrap NavEntryContent in j0.a_2 so their content holds
                    // the controller.
                    q4.b_2.t(graphBuilder, "home", null, ScreenLambdas.homeScreen, 254);
                    MapDestination map = MapDestination.MAP;
                    q4.b_2.t(graphBuilder, "map", null, ScreenLambdas.mapScreen, 254);
                    SettingsDestination settings = SettingsDestination.SETTINGS;
                    q4.b_2.t(graphBuilder, "settings", null, ScreenLambdas.settingsScreen, 254);
                    HistoryDestination history = HistoryDestination.HISTORY;
                    NavEntryContent historyContent = new NavEntryContent(navController, 0);
                    q4.b_2.t(graphBuilder, "history", null, new j0.a_2(-1586120163, historyContent, true), 254);
                    Y1.d_2 stringType = D_2.d;
                    // The detail route has one argument of type D_2.d, built through Y1.h_2 and
                    // wrapped in a one-element list.
                    Y1.h_2 argumentBuilder = new Y1.h_2(stringType);
                    List arguments = s_2.J(new Y1.g(argumentBuilder));
                    NavEntryContent detailContent = new NavEntryContent(navController, 1);
                    // This call passes 252 instead of 254. The cleared bit of argument 2 goes with
                    // supplying the arguments list here, where the other routes pass null.
                    q4.b_2.t(graphBuilder, "history/{id}", arguments, new j0.a_2(-1994143778, detailContent, true), 252);
                    return unit;
                }
            case 2:
                {
                    String id = (String) argument;
                    I3.j_2.e("id", id);
                    // An id of "42" gives "history/42", which fills the {id} slot of the detail
                    // route; no options builder is passed here.
                    String route = "history/".concat(id);
                    navController.getClass();
                    I3.j_2.e("route", route);
                    navController.b.l(route, null);
                    return unit;
                }
            default:
                {
                    C_2 optionsBuilder = (C_2) argument;
                    I3.j_2.e("$this$navigate", optionsBuilder);
                    optionsBuilder.a(navController.b.g().i.a, new PopUpToSaveStateLambda(15));
                    optionsBuilder.b = true;
                    optionsBuilder.c = true;
                    return unit;
                }
        }
    }
}
