/*
 * Passes each upstream zone list to downstream as its size. Only kind 25 is handled; any other
 * kind throws on the first emit rather than at construction.
 */
package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector app.history.ZoneCountFlow collects its upstream through: kind 25 (ZoneCountFlow's mode 1,
 * the Settings zone count) hands each zone list on as its size. ZoneCountFlow's mode 0 (kind 24) has no
 * caller, so what it maps to is unknown.
 */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;
    public final int kind;

    public ForwardingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object emit(Object value, Continuation completion) {
        if (kind != 25) {
            throw new UnsupportedOperationException("ForwardingCollector kind " + kind);
        }
        // Returns whatever downstream.emit returns, so a suspension passes straight up. Example: a
        // list of 12 zones is emitted as the boxed Integer 12.
        return downstream.emit(((List) value).size(), completion);
    }
}
