// Stub: kotlinx.coroutines.flow.FlowCollector under an invented name (emit with the continuation
// under the project's name); the real emit hands on to it.
package flow;

import kotlin.coroutines.Continuation;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, continuations.ResumeHandle completion);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return base.Unit.toKotlin(emit(value, (continuations.ResumeHandle) x3.c_2.of(completion)));
    }
}
