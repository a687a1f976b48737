// Stub: kotlinx.coroutines.flow.SharedFlow under its obfuscated name: a real SharedFlow handing on
// to the one it is given (a = collect under the project's name).
package V3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class P_2 implements SharedFlow<Object>, g {
    private final SharedFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public P_2(SharedFlow<?> flow) {
        this.flow = (SharedFlow<Object>) flow;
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
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }
}
