// Stub: kotlinx.coroutines.flow.internal.SafeCollector under an invented name (the context its
// emissions are checked against); the real class is final.
package flow;

/**
 * No emission check here, unlike SafeCollector.
 */
public abstract class CheckedCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final kotlin.coroutines.CoroutineContext collectContext;

    protected CheckedCollector(kotlin.coroutines.CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
