// Stub: kotlinx.coroutines.Job's context key under an invented name.
package coroutines;

public final class Jobs {
    @SuppressWarnings("rawtypes")
    public static final kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.Job.Key;

    private Jobs() {
    }
}
