// Stub: the flow kotlinx's combine(flow1, flow2, transform) returns, under an invented name. The
// project's transform is handed on as a real suspend Function3, its continuation under the project's
// name.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PairCombiner implements Flow {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public PairCombiner(kotlinx.coroutines.flow.Flow<?> first, kotlinx.coroutines.flow.Flow<?> second, functions.Function3 transform) {
        this.flow = kotlinx.coroutines.flow.FlowKt.combine(first, second,
                (a, b, completion) -> base.Unit.toKotlin(transform.invoke(a, b, x3.c_2.of(completion))));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return flow.collect(collector, completion);
    }
}
