package app.settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HighlightState {
    public long nextRequestId;
    public final MutableStateFlow state;
    public final V3.K_2 readonlyState;

    /**
     * The state starts at null, so collectors see null before any value is set; nextRequestId
     * starts at 0.
     */
    public HighlightState() {
        super();
        this.state = StateFlowKt.MutableStateFlow(null);
        this.readonlyState = new V3.K_2(this.state);
    }
}
