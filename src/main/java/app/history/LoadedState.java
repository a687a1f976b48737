/*
 * Detail-state variant wrapping one HistoryDetail. Its equality and hash come entirely from the
 * detail, and ZoneFilterSuspend mode 0 picks this type out with instanceof.
 */
package app.history;

/** Detail state holding a loaded [HistoryDetail]. */
public final class LoadedState implements DetailState {

    public final HistoryDetail detail;

    public LoadedState(HistoryDetail detail) {
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadedState)) return false;
        LoadedState that = (LoadedState) o;
        // detail must be non-null, or equals and hashCode throw.
        return detail.equals(that.detail);
    }

    @Override
    public int hashCode() {
        return detail.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(detail=" + detail + ")";
    }
}
