/*
 * Immutable pair of the grouped history list and the recording-disabled flag, built by
 * BuildUiStateSuspend whenever the combined inputs emit. Value equality lets a StateFlow drop an
 * identical state.
 */
package app.history;

import java.util.List;

/** Composite UI state emitted by [BuildUiStateSuspend]. */
public final class HistoryUiState {

    public final List groups;
    public final boolean recordingDisabled;

    public HistoryUiState(List groups, boolean recordingDisabled) {
        this.groups = groups;
        this.recordingDisabled = recordingDisabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryUiState)) return false;
        HistoryUiState that = (HistoryUiState) o;
        // groups must be non-null. The lists are compared element by element, so item order
        // counts.
        return groups.equals(that.groups) && recordingDisabled == that.recordingDisabled;
    }

    @Override
    public int hashCode() {
        int result = groups.hashCode();
        result = 31 * result + Boolean.hashCode(recordingDisabled);
        return result;
    }

    @Override
    public String toString() {
        return "HistoryUiState(groups=" + groups + ", recordingDisabled=" + recordingDisabled + ")";
    }
}
