// Stub: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its obfuscated name: a real
// MutableStateFlow handing every member on to one made by kotlinx's MutableStateFlow(value), so real
// collect, stateIn and Compose's collectAsState accept it. j(expected, value) is updateState (null
// expected sets the value); a is collect under the project's name.
package V3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class b0_2 implements flows.ServiceStateFlow, g {
    private final MutableStateFlow<Object> flow;

    public b0_2(Object value) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public boolean j(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    @Override
    public boolean updateState(Object expected, Object value) {
        return j(expected, value);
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
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }
}
