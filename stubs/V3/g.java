// Stub: kotlinx.coroutines.flow.Flow under its obfuscated name (a = collect). Project flows implement
// a; the real collect hands the real collector and continuation on to a under the project's names,
// so real operators collect project flows. of() gives a real flow under this name.
package V3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g extends flows.Flow {
    Object a(h_2 collector, x3.c_2 completion);

    @Override
    @SuppressWarnings("rawtypes")
    default Object collect(FlowCollector collector, Continuation completion) {
        return base.Unit.toKotlin(a(h_2.of(collector), x3.c_2.of(completion)));
    }

    @SuppressWarnings("unchecked")
    static g of(kotlinx.coroutines.flow.Flow<?> flow) {
        return flow instanceof g ? (g) flow : (collector, completion) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector, completion);
    }
}
