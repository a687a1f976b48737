// Stub: kotlinx flow functions under an invented name: toState = stateIn(scope, started, initial),
// mutable = MutableStateFlow(value).
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class FlowOps {
    private FlowOps() {
    }

    @SuppressWarnings("unchecked")
    public static StateView toState(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, SharingStarted policy, Object initial) {
        return new StateView(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, policy, initial));
    }

    public static ServiceStateFlow mutable(Object value) {
        return new V3.b0_2(value);
    }
}
