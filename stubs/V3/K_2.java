// Stub: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name: a real
// StateFlow handing on to the read-only view kotlinx makes of the given state (a = collect under
// the project's name).
package V3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class K_2 implements StateFlow<Object>, g {
    private final StateFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public K_2(StateFlow<?> state) {
        this.flow = state instanceof MutableStateFlow
                ? kotlinx.coroutines.flow.FlowKt.asStateFlow((MutableStateFlow<Object>) state)
                : (StateFlow<Object>) state;
    }

    @Override
    public Object a(h_2 collector, x3.c_2 completion) {
        return flow.collect(collector, completion);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }
}
