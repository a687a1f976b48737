// Stub: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (n =
// invokeSuspend). It extends the real class, so a project frame is a real continuation that real
// suspend functions resume.
package z3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements x3.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return base.Unit.toKotlin(n(result));
    }
}
