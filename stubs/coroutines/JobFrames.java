// Stub: the accessor of kotlinx JobSupport's parent handle under an invented name (links.get(job)).
package coroutines;

public final class JobFrames {
    public static final Links links = new Links();

    private JobFrames() {
    }

    public static final class Links {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
