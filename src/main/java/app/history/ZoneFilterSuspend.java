/*
 * Four-argument combine transform with a mode chosen at construction. invoke casts the three
 * values in the order that mode expects, stores them on a fresh instance, and runs invokeSuspend
 * at once. Mode 0 yields a boxed Boolean. Mode 1 yields a ZoneMatch or null. The target, zones and
 * tracking fields carry the arguments from invoke to invokeSuspend.
 */
package app.history;

import com.ralrirel.srednabg.core.Zone;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.Boxing;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.settings.MapHighlight;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.List;

/**
 * Four-argument combine transform with two modes.
 *
 * Mode 0 yields true when the detail state is loaded, tracking is off and the
 * detail's zone is among the given zones. Mode 1 pairs a map highlight with its
 * matching zone while tracking is off, and yields null otherwise.
 */
public final class ZoneFilterSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Filled only by invoke on the per-call instance; the template instance leaves them unset.
     */
    public boolean tracking;
    public List zones;
    public Object target;
    /**
     * 0 selects the detail check; every other value selects the highlight pairing.
     */
    public final int mode;

public ZoneFilterSuspend(int arity, int mode, Continuation continuation) {
    super(arity, continuation);
    this.mode = mode;
}

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        // Argument order differs by mode: mode 0 takes detail, zones, tracking, while mode 1 takes
        // highlight, tracking, zones.
        switch (this.mode) {
            case 0: {
                DetailState detailState = (DetailState) first;
                List zones = (List) second;
                // Unboxing cast, so a null tracking value throws NullPointerException.
                boolean tracking = (Boolean) third;
                Continuation continuation = (Continuation) fourth;
                // A new instance per call keeps concurrent combine invocations from overwriting
                // each other's fields.
                ZoneFilterSuspend zoneFilterSuspend = new ZoneFilterSuspend(4, 0, continuation);
                zoneFilterSuspend.target = detailState;
                zoneFilterSuspend.zones = zones;
                zoneFilterSuspend.tracking = tracking;
                return zoneFilterSuspend.invokeSuspend(Unit.INSTANCE);
            }
            // Handles every mode other than 0, not only mode 1.
            default: {
                MapHighlight highlight = (MapHighlight) first;
                boolean tracking = (Boolean) second;
                List zones = (List) third;
                Continuation continuation = (Continuation) fourth;
                ZoneFilterSuspend zoneFilterSuspend = new ZoneFilterSuspend(4, 1, continuation);
                zoneFilterSuspend.target = highlight;
                zoneFilterSuspend.tracking = tracking;
                zoneFilterSuspend.zones = zones;
                return zoneFilterSuspend.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

@Override
    public final Object invokeSuspend(@NotNull Object result) {
        switch (this.mode) {
            case 0: {
                // Rethrows a failure carried in result; invoke always passes Unit.
                ResultKt.throwOnFailure(result);
                DetailState detailState = (DetailState) this.target;
                List zones = this.zones;
                boolean tracking = this.tracking;
                boolean matches = false;
                HistoryDetail detail = null;
                // Any state other than LoadedState leaves detail null, so the result stays false.
                boolean isLoaded = detailState instanceof LoadedState;
                LoadedState loaded;

                if (isLoaded) {
                    loaded = (LoadedState) detailState;
                } else {
                    loaded = null;
                }

                LoadedState loadedState = loaded;
                if (loadedState != null) {
                    detail = loadedState.detail;
                }
                // A tracking value of true forces false whatever the zones contain.
                if (detail != null && !tracking) {
                    boolean zoneMatch = false;
                    // An empty zone list skips the loop, leaving zoneMatch false.
                    if (zones == null || !zones.isEmpty()) {
                        Iterator iterator = zones.iterator();
                        while (iterator.hasNext()) {
                            // areEqual compares ids null-safely, and the loop stops at the first
                            // match. For zones with ids "a" and "b" and a detail zoneId of "b",
                            // this yields true.
                            if (Intrinsics.areEqual(((Zone) iterator.next()).getId(), detail.zoneId)) {
                                zoneMatch = true;
                                break;
                            }
                        }
                    }

                    matches = zoneMatch;
                }

                // Boxed because the function's declared return type is Object.
                return Boxing.boxBoolean(matches);
            }
            default: {
                // Rethrows a failure carried in result before reading the stored arguments.
                ResultKt.throwOnFailure(result);
                MapHighlight highlight = (MapHighlight) this.target;
                boolean tracking = this.tracking;
                Iterable zones = this.zones;
                base.ZoneMatch pair = null;
                // A null highlight or active tracking returns null without scanning the zones.
                if (highlight != null && !tracking) {
                    Object match = null;
                    // Takes the first zone whose id equals highlight.zoneId. With no match, zone
                    // stays null and the method returns null.
                    for (Object candidate : zones) {
                        if (Intrinsics.areEqual(((Zone) candidate).getId(), highlight.zoneId)) {
                            match = candidate;
                            break;
                        }
                    }
                    Zone zone = (Zone) match;
                    if (zone != null) {
                        // Pairs the highlight with its zone only when both are present.
                        pair = new base.ZoneMatch(highlight, zone);
                    }
                    return pair;
                }
                return pair;
            }
        }
    }
}
