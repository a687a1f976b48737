// Stub: kotlinx.coroutines.CoroutineScope under an invented name; S3.w_2 extends it, so every
// project scope passes this cast too.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
