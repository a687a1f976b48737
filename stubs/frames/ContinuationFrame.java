// Stub: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (resume =
// invokeSuspend); one hierarchy with z3.c_2.
package frames;

public abstract class ContinuationFrame extends z3.c_2 {
    public ContinuationFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object n(Object result) {
        return resume(result);
    }
}
