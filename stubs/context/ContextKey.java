// Stub: kotlin.coroutines.CoroutineContext.Key under an invented name.
package context;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
