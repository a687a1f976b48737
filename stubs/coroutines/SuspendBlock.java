// Stub: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; subclasses override
// create(Object, continuations.Resumption) and invokeSuspend, and implement invoke. It extends the real class and is a
// real kotlin Function2, so real code can start it; the real create hands on to the project's one
// with the continuation under the project's name.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements x3.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public continuations.Resumption create(Object value, continuations.Resumption completion) {
        return (continuations.Resumption) (Object) super.create(value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(z3.i_2.arg(value), (continuations.Resumption) x3.c_2.of(completion));
    }
}
