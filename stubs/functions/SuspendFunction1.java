// Stub: kotlin.jvm.functions.Function1 under an invented name (not a suspend function). The code
// hands it straight to real APIs (semantics blocks), so it is the real interface; H3.c_2 extends it.
package functions;

@SuppressWarnings("rawtypes")
public interface SuspendFunction1 extends kotlin.jvm.functions.Function1 {
}
