// Stub: kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name (see V3.K_2).
package flows;

public final class StateView extends V3.K_2 {
    public StateView(kotlinx.coroutines.flow.StateFlow<?> state) {
        super(state);
    }
}
