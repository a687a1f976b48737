/*
 * A stateless singleton whose toString returns "Loading".
 */
package app.history;

/** The traversal is being read. */
public final class LoadingState implements DetailState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
