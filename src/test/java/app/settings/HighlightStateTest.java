/*
 * Checks that the state holding the map's highlight delivers each new highlight to a collector of
 * its read-only view, and that it drops a value equal to the current one. show builds a highlight
 * with a fresh request id and passes it to the state. collect runs an unconfined collector, so
 * each value is recorded before the call that produced it returns. That is why the tests can
 * cancel the job and check the list right away.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric hosts it: kotlinx's cancellation looks up android.os.Build, which a plain JVM can't
// initialize (and would then fail for every later test).
@RunWith(RobolectricTestRunner.class)
public class HighlightStateTest {
    /** Publishes a highlight the way the history detail's "show on map" does (ActionRunnable). */
    private static MapHighlight show(HighlightState store, String zoneId, boolean isOverLimit) {
        // The counter is incremented before use, so each call gets an id one above the last. Two
        // showings of the same zone therefore still differ by request id.
        long requestId = store.nextRequestId += 1L;
        MapHighlight highlight = new MapHighlight(zoneId, isOverLimit, requestId);
        store.state.j(null, highlight);
        return highlight;
    }

    /** Collects the read-only state with a real coroutine; unconfined, so each value lands at once. */
    private static Job collect(HighlightState store, List<Object> seen) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> store.readonlyState.collect((value, c) -> {
                    seen.add(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    @Test
    public void theMapSeesEachHighlightShown() {
        HighlightState store = new HighlightState();
        List<Object> seen = new ArrayList<>();
        Job job = collect(store, seen);
        MapHighlight first = show(store, "z1", false);
        // the same zone shown again is a new request, so the map moves to it again
        MapHighlight again = show(store, "z1", false);
        job.cancel(null);
        // The leading null is the state's starting value, which the collector receives as soon as
        // it subscribes.
        assertEquals(Arrays.asList(null, first, again), seen);
    }

    @Test
    public void onlyAChangedHighlightReachesTheMap() {
        HighlightState store = new HighlightState();
        List<Object> seen = new ArrayList<>();
        Job job = collect(store, seen);
        MapHighlight shown = show(store, "z1", false);
        // an equal value is not a change for a state flow
        store.state.j(null, new MapHighlight("z1", false, shown.requestId));
        MapHighlight overLimit = new MapHighlight("z1", true, shown.requestId);
        store.state.j(null, overLimit);
        MapHighlight otherZone = new MapHighlight("z2", true, shown.requestId);
        store.state.j(null, otherZone);
        job.cancel(null);
        assertEquals(Arrays.asList(null, shown, overLimit, otherZone), seen);
        assertEquals(otherZone, store.readonlyState.getValue());
    }
}
