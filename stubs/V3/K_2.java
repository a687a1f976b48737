// Stub: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name: a real
// StateFlow handing every read on to the state it views, d (a = collect under the project's name).
package V3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class K_2 implements StateFlow<Object>, g {
    public final StateFlow<Object> d;

    @SuppressWarnings("unchecked")
    public K_2(StateFlow<?> state) {
        this.d = (StateFlow<Object>) state;
    }

    @Override
    public Object a(h_2 collector, x3.c_2 completion) {
        return d.collect(collector, completion);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return d.collect(collector, completion);
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return d.getReplayCache();
    }
}
