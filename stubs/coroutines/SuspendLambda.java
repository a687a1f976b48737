// Stub: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name; subclasses override
// create(Object, continuation.Continuation) and invokeSuspend, and implement invoke. It extends the real class and is a
// real kotlin Function2, so real code can start it; the real create hands on to the project's one
// with the continuation under the project's name.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements x3.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        return (continuation.Continuation) (Object) super.create(value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(z3.i_2.arg(value), (continuation.Continuation) x3.c_2.of(completion));
    }
}
