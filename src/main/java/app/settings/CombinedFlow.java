/*
 * Builds the app's derived flows. On each collection through a, it picks a downstream collector by
 * kind and collects upstream into it with the caller's completion. The array constructors combine
 * three flows once, at construction, and use kind -1, which passes the caller's collector straight
 * through. A new ZoneFlowCollector or MappedCollector is made for every collection, and owner is
 * handed to the zone collectors.
 */
package app.settings;

import app.flow.MappedCollector;

import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's derived flows. The (kind, upstream, owner) form collects one upstream through the
 * collector of its kind: kind 0 maps the DataStore's Preferences to the map ThemeMode (owner is the
 * AppSettings); kinds 2, 6 and 7 collect through app.zones.ZoneFlowCollector. The array form
 * combines three flows with a suspend transform.
 */
public final class CombinedFlow implements V3.g {
    public final int kind;
    public final Flow upstream;
    public final Object owner;

    public CombinedFlow(int kind, Flow upstream, Object owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public CombinedFlow(Flow[] flows, Function4 transform) {
        // Only flows[0] to flows[2] are read: a shorter array throws
        // ArrayIndexOutOfBoundsException here, and any further entries are ignored.
        this(-1, FlowKt.combine(flows[0], flows[1], flows[2], transform), null);
    }

    /** A transform under the project's Function4 name gets its continuation under the project's name. */
    public CombinedFlow(Flow[] flows, functions.Function4 transform) {
        // x3.c_2.of wraps the Kotlin continuation for the transform, and base.Unit.toKotlin
        // converts the transform's result before combine receives it.
        this(flows, (Function4) (first, second, third, completion) ->
                base.Unit.toKotlin(transform.invoke(first, second, third, x3.c_2.of((kotlin.coroutines.Continuation<?>) completion))));
    }

    @Override
    public final Object a(V3.h_2 collector, x3.c_2 completion) {
        V3.h_2 downstream;
        switch (this.kind) {
            case -1:
                downstream = collector;
                break;
            case 0:
                downstream = new MappedCollector(collector, 4);
                break;
            case 2:
                // the zone entities of Room's zones table, as Zone lists (owner is the ZoneLoader)
                downstream = V3.h_2.of(new app.zones.ZoneFlowCollector(2, collector, this.owner));
                break;
            case 6:
                // the traversals grouped by day, newest first (ZoneFlowCollector state 12)
                downstream = V3.h_2.of(new app.zones.ZoneFlowCollector(12, collector, this.owner));
                break;
            case 7:
                // the map theme resolved from the mode, the position and the time (state 13; owner is the
                // MapViewModel, which keeps the theme last resolved)
                downstream = V3.h_2.of(new app.zones.ZoneFlowCollector(13, collector, this.owner));
                break;
            // The constructor accepts any kind, so an unknown kind fails only when the flow is
            // collected, not when it is built.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
        Object result = this.upstream.collect(downstream, completion);
        // A suspended collect returns the marker so the caller suspends too; otherwise a always
        // returns t3.q_2.a, whatever upstream returned.
        return result == y3.a_2.COROUTINE_SUSPENDED ? result : t3.q_2.a;
    }
}
