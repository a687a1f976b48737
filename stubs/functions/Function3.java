// Stub: kotlin.jvm.functions.Function3 under an invented name (see functions.TriFunction).
package functions;

public interface Function3 extends TriFunction {
}
