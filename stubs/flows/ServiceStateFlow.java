// Stub: kotlinx.coroutines.flow.MutableStateFlow under an invented name (updateState(null, v) sets
// the value); V3.b0_2 is the implementation.
package flows;

public interface ServiceStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object>, Flow {
    boolean updateState(Object expected, Object value);

    /** One collect for both inherited ones (Flow's and SharedFlow's differ only in generics). */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
