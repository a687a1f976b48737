/*
 * Emits the Scaffold's bottom navigation bar. Its content is BottomNavContent kind 0 over the
 * current destination and nav controller, adapted through K.T_2::lead. kind is stored but j never
 * reads it.
 */
package app.ui.compose;

import androidx.compose.material3.NavigationBarKt;

import runtime.UiComposer;

/**
 * The Scaffold's bottom bar: a navigation bar holding a tab for each destination
 * (BottomNavContent kind 0). kind is always 0.
 */
public final class BottomBarLambda implements H3.e_2 {
    public final int kind;
    public final Y1.u_2 currentDestination;
    public final Y1.z_2 navController;

    public BottomBarLambda(int kind, Y1.u_2 currentDestination, Y1.z_2 navController) {
        this.kind = kind;
        this.currentDestination = currentDestination;
        this.navController = navController;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // NavigationBar(content = ...): modifier, colours, elevation and insets (bits 0 to 4) take their defaults.
        Object content = UiComposer.content(new BottomNavContent(0, currentDestination, navController), K.T_2::lead);
        // The changed value passed is 0, so NavigationBar gets no skip hints from this caller.
        interop.Kt.call(NavigationBarKt.class, "NavigationBar-HsRjFd4", null, 0L, 0L, 0f, null, content, UiComposer.unwrap(composer),
                0, 0x1F);
        ((UiComposer) composer).sync();
        return t3.q_2.a;
    }
}
