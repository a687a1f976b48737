package app.zones;

import app.flow.MappedCollector;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow over one upstream: kind 2 resolves the app language from the language setting's flow, kind 5
 * tells from the history retention setting's flow whether recording is off. The
 * block form is flow { block }: each collection runs the suspend block with the collector.
 */
public final class ZoneFlow implements V3.g {
    public final int kind;
    public final Flow upstream;

    public ZoneFlow(int kind, Flow upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @SuppressWarnings("unchecked")
    public ZoneFlow(Function2 block) {
        this(-1, FlowKt.flow(block));
    }

    @Override
    public final Object a(V3.h_2 collector, x3.c_2 completion) {
        V3.h_2 downstream = this.kind == 2 ? new MappedCollector(collector, 17)
                : this.kind == 5 ? new MappedCollector(collector, 21) : collector;
        Object result = this.upstream.collect(downstream, completion);
        return result == y3.a_2.COROUTINE_SUSPENDED ? result : t3.q_2.a;
    }
}
