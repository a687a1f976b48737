// Stub: kotlinx.coroutines.flow.FlowCollector under its obfuscated name (b = emit). Project
// collectors implement b; the real emit hands on to b, so real flows emit into project collectors.
// of() gives a real collector under this name.
package V3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    Object b(Object value, x3.c_2 completion);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return base.Unit.toKotlin(b(value, x3.c_2.of(completion)));
    }

    @SuppressWarnings("unchecked")
    static h_2 of(FlowCollector<?> collector) {
        return collector instanceof h_2 ? (h_2) collector : (value, completion) -> ((FlowCollector<Object>) collector).emit(value, completion);
    }
}
