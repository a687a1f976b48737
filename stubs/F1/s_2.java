// Stub: the obfuscated name of the app's merged settings collector (app.flow.MappedCollector, b = emit).
// Its emit frames that extend the real ContinuationImpl re-enter b with a real continuation, which is
// handed on under the project's name.
package F1;

import kotlin.coroutines.Continuation;

public interface s_2 extends V3.h_2 {
    default Object b(Object value, Continuation<?> completion) {
        return b(value, x3.c_2.of(completion));
    }
}
