// Stub: kotlinx.coroutines.flow.Flow under its obfuscated name (a = collect). Project flows implement
// a; the real collect hands the real collector and continuation on to a under the project's names,
// so real operators collect project flows.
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
}
