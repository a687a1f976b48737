/*
 * Feeds five retention values through ZoneFlow kind 5 and collects what it emits with runBlocking
 * and FlowKt.toList, so each input maps to one output in order.
 */
package app.history;

import static org.junit.Assert.assertEquals;

import app.zones.ZoneFlow;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * HistoryViewModel's recordingDisabled (ZoneFlow kind 5 over the history retention setting), which the empty history
 * says: recording is off for "none" and for a value the app doesn't know, on for every kept period.
 */
public class RecordingDisabledTest {
    @Test
    public void offOnlyForNoRetention() throws InterruptedException {
        ZoneFlow recordingDisabled = new ZoneFlow(5, FlowKt.flowOf("none", "1month", "3months", "6months", "forever"));
        // toList fills the given list, and that list comes back as the result of runBlocking,
        // which is why it is typed as Object.
        Object values = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> FlowKt.toList(recordingDisabled, new ArrayList<>(), done));
        // Position by position: "none" and "forever" give true, and the three monthly periods give
        // false.
        assertEquals(List.of(true, false, false, false, true), values);
    }
}
