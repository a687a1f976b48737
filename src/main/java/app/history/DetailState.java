package app.history;

/** The state of the history detail screen; LoadedState holds the loaded detail. */
public interface DetailState {
}
