/*
 * Runs SelectedZoneIdLambda as the transform of a PairCombiner over two inputs, turns the combined
 * flow into a StateView with FlowOps.toState, and records every value that a collector sees. The
 * scope and the collector are both unconfined, so each value set on an input is combined and
 * recorded before the setting call returns. The seen list is therefore complete when the scope is
 * cancelled. Kind 0 yields the selected zone id and kind 1 the point's position on the tracked
 * zone, and a state the lambda doesn't know throws.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.settings.MapHighlight;
import app.speed.IdleState;
import app.speed.ExitingState;
import app.speed.GpsPoint;
import app.speed.InZoneState;
import app.speed.PolylinePosition;
import app.speed.UnmeasuredState;
import app.speed.ZoneState;

import com.ralrirel.srednabg.core.SpeedLimits;
import com.ralrirel.srednabg.core.Zone;
import com.ralrirel.srednabg.core.ZoneEndpoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map's selected zone id and zone data: SelectedZoneIdLambda as the transform of a combined
 * flow shared into a state, the way MapViewModel builds selectedZoneId and zonePosition, run by kotlinx.
 * Robolectric hosts it: kotlinx's cancellation looks up android.os.Build.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectedZoneIdLambdaTest {
    private static Zone zone(String id) {
        ZoneEndpoint start = new ZoneEndpoint(42.0, 23.0, null, null, null);
        ZoneEndpoint end = new ZoneEndpoint(42.0, 23.1, null, null, null);
        // Every zone is the same 8200 m straight line along one latitude from 23.0 to 23.1
        // longitude; only the id differs between calls.
        return new Zone(id, "АМ Тракия", null, "east", "", start, end, 8200, new SpeedLimits(140, 100, 100, null),
                Arrays.asList(Arrays.asList(42.0, 23.0), Arrays.asList(42.0, 23.1)), "test", "2025-01-01");
    }

    /** The values a collector sees of first combined with second, shared as MapViewModel shares it. */
    private static List<Object> collectSelection(CoroutineScope scope, V3.b0_2 first, V3.b0_2 second, int kind) {
        flows.StateView state = flows.FlowOps.toState(new flows.PairCombiner(first, second, new SelectedZoneIdLambda(3, kind, null)),
                scope, flows.SharingPolicies.of(2), null);
        List<Object> seen = new ArrayList<>();
        // Collection starts at once on the unconfined dispatcher, so the state's initial value is
        // recorded before this method returns.
        BuildersKt.launch(scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (s, continuation) -> state.collect((value, c) -> {
                    seen.add(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        // The collector keeps filling this list as the inputs change, and callers read it only
        // after cancelling the scope.
        return seen;
    }

    @Test
    public void theSelectedZoneIsTheTrackedZoneElseTheHighlightedOne() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        V3.b0_2 trackingState = new V3.b0_2(IdleState.INSTANCE);
        V3.b0_2 highlightState = new V3.b0_2(null);
        List<Object> seen = collectSelection(scope, trackingState, highlightState, 0);
        // The highlight arrives paired with its zone; while tracking is idle, its id is the one
        // selected.
        highlightState.j(null, new base.ZoneMatch(new MapHighlight("z9", false, 1L), zone("z9")));
        // Each tracked state, whatever its kind, is chosen over the highlight.
        trackingState.j(null, new InZoneState(zone("in"), 0L, 10.0, null, 8190.0));
        trackingState.j(null, new ExitingState(zone("out"), 98.0));
        trackingState.j(null, new UnmeasuredState(zone("unmeasured"), 500.0));
        // Once tracking is idle again, the highlight is selected again.
        trackingState.j(null, IdleState.INSTANCE);
        // Cancelling stops the collector, so nothing is added while the assertions run.
        CoroutineScopeKt.cancel(scope, null);
        // idle with nothing highlighted: no zone
        assertEquals(Arrays.asList(null, "z9", "in", "out", "unmeasured", "z9"), seen);
    }

    @Test
    public void theZoneDataIsWhereThePointLiesOnTheTrackedZone() {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        // The point lies 0.001° north of the line at its midpoint longitude, 23.05.
        V3.b0_2 pointState = new V3.b0_2(new GpsPoint(42.001, 23.05, 90.0, 0L, 90.0, null));
        V3.b0_2 trackingState = new V3.b0_2(IdleState.INSTANCE);
        List<Object> seen = collectSelection(scope, pointState, trackingState, 1);
        trackingState.j(null, new InZoneState(zone("in"), 0L, 10.0, null, 8190.0));
        CoroutineScopeKt.cancel(scope, null);
        // Idle tracking gives null, and the in-zone state adds exactly one position.
        assertEquals(2, seen.size());
        assertNull(seen.get(0));
        // halfway along the zone, 0.001 degrees of latitude (about 111 m) off its line
        PolylinePosition position = (PolylinePosition) seen.get(1);
        // Arc length runs along the centerline from its start, so the midpoint gives half of
        // GeoUtils.length, within 1 m.
        assertEquals(app.util.GeoUtils.length(zone("in").getCenterline()) / 2, position.arcLengthM, 1.0);
        assertEquals(111.0, position.distanceFromLineM, 1.0);
    }

    @Test
    public void aStateItDoesNotKnowIsAnError() {
        SelectedZoneIdLambda selectedZoneId = new SelectedZoneIdLambda(3, 0, null);
        // Called directly, without flows: an anonymous ZoneState falls through the lambda's when,
        // and Kotlin throws NoWhenBranchMatchedException.
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> selectedZoneId.invoke(new ZoneState() { }, null, null));
    }
}
