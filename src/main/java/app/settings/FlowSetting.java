/*
 * Adapts a Kotlin Flow to V3.g. On each call to a, it wraps the caller's collector in a new
 * MappedCollector whose mode is picked from kind, then collects upstream into that wrapper with
 * the same completion. Callers learn only whether collection suspended, since they get either the
 * suspension marker or t3.q_2.a. No state is kept between calls beyond the two final fields, so
 * one instance can be collected many times.
 */
package app.settings;

import app.flow.MappedCollector;

/**
 * Wraps an upstream flow. Each collection is routed through a MappedCollector whose mode is chosen
 * by kind, fixed at construction.
 */
public final class FlowSetting implements V3.g {
    /**
     * Read only inside a, so the mode is worked out afresh on every collection from this fixed
     * value.
     */
    public final int kind;
    public final V3.g upstream;

    public FlowSetting(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.kind = kind;
        // V3.g.of adapts the Kotlin Flow once, here, and every call to a collects this same
        // adapted upstream.
        this.upstream = V3.g.of(upstream);
    }

    /**
     * The mapping from kind to mode is not kind plus a constant. Kinds 0–8 give modes 2, 3 and
     * 5–11, and kind 9 gives mode 1. Kinds 10–16 give 13, 14, 12, 15, 16, 18 and 19, kind 18 gives 0.
     */
    @Override
    public final Object a(V3.h_2 collector, x3.c_2 completion) {
        // Any kind not listed (17, or one outside 0–18, including a negative one) falls through to
        // mode 20 after the switch. Modes 4 and 17 are never chosen here, so editing one case never
        // shifts the others.
        switch (kind) {
            // Kinds 0 and 1 map to kind plus 2, giving modes 2 and 3.
            case  0 -> {
                // Each collection gets its own MappedCollector, so two collections never share one
                // wrapper.
                MappedCollector downstream = new MappedCollector(collector, 2);
                // upstream.a receives the new wrapper and the caller's completion unchanged.
                Object upstreamResult = upstream.a(downstream, completion);
                // If upstream suspends, the suspension marker is passed back unchanged so the
                // caller suspends too. Any other result, including null, is replaced by t3.q_2.a.
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            case  1 -> {
                MappedCollector downstream = new MappedCollector(collector, 3);
                Object upstreamResult = upstream.a(downstream, completion);
                // Every case closes with the same suspension check. A change to how results are
                // returned must be made in each case and in the code after the switch.
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            // From kind 2 the offset grows to 3 because mode 4 is skipped: kind 2 gives 5, and
            // kind 8 gives 11.
            case  2 -> {
                MappedCollector downstream = new MappedCollector(collector, 5);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            case  3 -> {
                MappedCollector downstream = new MappedCollector(collector, 6);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            case  4 -> {
                MappedCollector downstream = new MappedCollector(collector, 7);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            case  5 -> {
                MappedCollector downstream = new MappedCollector(collector, 8);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            case  6 -> {
                MappedCollector downstream = new MappedCollector(collector, 9);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            case  7 -> {
                MappedCollector downstream = new MappedCollector(collector, 10);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            case  8 -> {
                MappedCollector downstream = new MappedCollector(collector, 11);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            // Kind 9 breaks that run, taking mode 1 instead of 12.
            case  9 -> {
                MappedCollector downstream = new MappedCollector(collector, 1);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            // Kinds 10 and 11 take kind plus 3, giving modes 13 and 14.
            case 10 -> {
                MappedCollector downstream = new MappedCollector(collector, 13);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            case 11 -> {
                MappedCollector downstream = new MappedCollector(collector, 14);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            case 12 -> {
                // Kind 12 is the only case whose mode equals its kind.
                MappedCollector downstream = new MappedCollector(collector, 12);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            // Kinds 13 and 14 drop back to kind plus 2, giving modes 15 and 16, since mode 12
            // already went to kind 12.
            case 13 -> {
                MappedCollector downstream = new MappedCollector(collector, 15);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            case 14 -> {
                MappedCollector downstream = new MappedCollector(collector, 16);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            // Kinds 15 and 16 take kind plus 3, giving modes 18 and 19, because mode 17 is passed
            // over.
            case 15 -> {
                MappedCollector downstream = new MappedCollector(collector, 18);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            case 16 -> {
                MappedCollector downstream = new MappedCollector(collector, 19);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
            // Mode 0 is reached only through kind 18.
            case 18 -> {
                MappedCollector downstream = new MappedCollector(collector, 0);
                Object upstreamResult = upstream.a(downstream, completion);
                return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
            }
        }
        // The default for unlisted kinds returns the same way as the cases above.
        MappedCollector downstream = new MappedCollector(collector, 20);
        Object upstreamResult = upstream.a(downstream, completion);
        return upstreamResult != y3.a_2.COROUTINE_SUSPENDED ? t3.q_2.a : upstreamResult;
    }
}
