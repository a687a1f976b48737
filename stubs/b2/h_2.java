// Stub: the state of androidx.navigation.NavController (navigation's NavControllerImpl) under its obfuscated name
// (also navstate.ControllerState): l navigate(route, navOptions), f the back queue, f() the current destination,
// g() the graph, s the navigator provider, z the current back stack entry as a shared flow of Y1.j_2; n and r the
// lifecycle owner and its observer, read by setLifecycleOwner (ZoneEffectFunction kind 12, which no job runs).
package b2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class h_2 extends navstate.ControllerState {
    private final NavController controller;
    private final MutableSharedFlow<Object> currentEntries = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    /** The back queue, as of the last change. */
    public u3.j_2 f = new u3.j_2(0);
    public final Y1.G_2 s;
    public final V3.P_2 z = new V3.P_2(currentEntries);
    public androidx.lifecycle.y n;
    public app.auto.jobs.LifecycleDispatchObserver r;

    public h_2(NavController controller) {
        this.controller = controller;
        this.s = new Y1.G_2(controller.getNavigatorProvider());
        // The controller calls this wherever it publishes its current entry (and at once when it has one).
        controller.addOnDestinationChangedListener((source, destination, arguments) -> {
            java.util.List<NavBackStackEntry> entries = source.getCurrentBackStack().getValue();
            u3.j_2 queue = new u3.j_2(entries.size());
            for (NavBackStackEntry entry : entries) {
                queue.addLast(Y1.j_2.of(entry));
            }
            f = queue;
            currentEntries.tryEmit(Y1.j_2.of(source.getCurrentBackStackEntry()));
        });
    }

    /** navigate(route, navOptions) */
    public void l(String route, Object navOptions) {
        controller.navigate(route, (NavOptions) navOptions, null);
    }

    /** currentDestination */
    public Y1.u_2 f() {
        return Y1.u_2.of(controller.getCurrentDestination());
    }

    /** graph */
    public Y1.w_2 g() {
        return (Y1.w_2) Y1.u_2.of(controller.getGraph());
    }
}
