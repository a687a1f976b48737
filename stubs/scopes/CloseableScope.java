// Stub: kotlinx.coroutines.CoroutineScope under an invented name; S3.w_2 extends it, so every
// project scope passes this cast too.
package scopes;

public interface CloseableScope extends kotlinx.coroutines.CoroutineScope {
}
