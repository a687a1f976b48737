// Stub: kotlin.jvm.functions.Function1 under an invented name (call = invoke).
package functions;

public interface Callback {
    Object call(Object p1);
}
