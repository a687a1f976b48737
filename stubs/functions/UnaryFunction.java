// Stub: kotlin.jvm.functions.Function1 under an invented name (apply = invoke).
package functions;

public interface UnaryFunction {
    Object apply(Object p1);
}
