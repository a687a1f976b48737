/*
 * Checks the rule that enables "show on map" in history by calling the suspend lambda
 * ZoneFilterSuspend directly with a detail state, a zone list and the tracking flag. One helper
 * builds a continuation that does nothing, so that the lambda can be invoked from plain Java.
 * Another builds zones that differ only by id. The test then changes one input at a time away from
 * the single passing case.
 */
package app.history;

import static org.junit.Assert.assertEquals;

import com.ralrirel.srednabg.core.SpeedLimits;
import com.ralrirel.srednabg.core.Zone;
import com.ralrirel.srednabg.core.ZoneEndpoint;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/**
 * HistoryViewModel.canShowOnMap's rule (ZoneFilterSuspend mode 0 over the detail state, the zones and the tracking
 * flag): "show on map" is enabled only for a loaded pass whose zone is known while tracking is off.
 */
public class ShowOnMapRuleTest {
    private static Object enabled(DetailState state, List<Zone> zones, boolean tracking) {
        // invoke needs a continuation, and this one ignores its result. The assertions on the
        // returned value show that the lambda hands back its Boolean at once without suspending.
        Continuation<Object> caller = new Continuation<>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        return new ZoneFilterSuspend(4, 0, null).invoke(state, zones, tracking, caller);
    }

    private static Zone zone(String id) {
        ZoneEndpoint end = new ZoneEndpoint(42.5, 23.7, null, null, null);
        return new Zone(id, "АМ Тракия", null, "към Бургас", "", end, end, 12794, new SpeedLimits(140, 100, 100, 140), List.of(), "", "");
    }

    @Test
    public void onlyALoadedPassOfAKnownZoneWhileNotTracking() {
        LoadedState loaded = new LoadedState(HistoryDetailCardsTest.detail());
        List<Zone> zones = List.of(zone("a2"), zone("z1"));
        assertEquals(true, enabled(loaded, zones, false));
        assertEquals(false, enabled(loaded, zones, true));
        // The detail's zone must be among the zones: the list with a2 alone fails, while a2
        // together with z1 passes.
        assertEquals(false, enabled(loaded, List.of(zone("a2")), false));
        assertEquals(false, enabled(loaded, List.of(), false));
        assertEquals(false, enabled(LoadingState.INSTANCE, zones, false));
        assertEquals(false, enabled(MessageState.INSTANCE, zones, false));
    }
}
