// Stub: kotlin.jvm.functions.Function3 under an invented name; functions.Function3 and H3.f_2
// extend it.
package functions;

public interface TriFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
