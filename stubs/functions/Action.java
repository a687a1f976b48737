// Stub: kotlin.jvm.functions.Function0 under an invented name; H3.a_2 extends it, so both pass for
// each other where the code hands one on as the other.
package functions;

public interface Action {
    Object invoke();
}
