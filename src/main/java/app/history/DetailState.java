package app.history;

/** What the history detail screen shows: LoadingState, MessageState or a LoadedState. */
public interface DetailState {
}
