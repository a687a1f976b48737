/*
 * Pairs a request id counter with a state holder built with null and a second holder built over
 * it.
 */
package app.settings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HighlightState {
    public long nextRequestId;
    public final V3.b0_2 state;
    public final V3.K_2 readonlyState;

    public HighlightState() {
        super();
        this.state = new V3.b0_2(null);
        this.readonlyState = new V3.K_2(this.state);
    }
}
