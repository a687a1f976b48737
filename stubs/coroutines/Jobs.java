// Stub: kotlinx.coroutines.Job's context key under an invented name.
package coroutines;

public final class Jobs {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> KEY = kotlinx.coroutines.Job.Key;

    private Jobs() {
    }
}
