// Stub: kotlinx.coroutines.internal.ScopeCoroutine under an invented name.
package frames;

public class StackFrame extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements kotlinx.coroutines.Job {
    public StackFrame(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<Object> continuation) {
        super(context, continuation);
    }
}
