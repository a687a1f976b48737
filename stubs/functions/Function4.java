// Stub: kotlin.jvm.functions.Function4 under an invented name; H3.g extends it.
package functions;

public interface Function4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
