// Stub: kotlin.jvm.functions.Function2 under an invented name (not a suspend function);
// functions.Function2 and H3.e_2 extend it.
package functions;

public interface SuspendFunction2 {
    Object invoke(Object p1, Object p2);
}
