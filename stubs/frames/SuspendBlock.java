// Stub: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (resume =
// invokeSuspend); subclasses implement functions.Function3/4 (see flows.PairCombiner for the border).
package frames;

public abstract class SuspendBlock extends z3.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object n(Object result) {
        return resume(result);
    }
}
