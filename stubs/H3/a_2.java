// Stub: kotlin.jvm.functions.Function0 under its obfuscated name. A plain interface: where a library
// receives one, the stub that hands it on wraps it in a real kotlin Function0 (and maps units, see
// base.Unit.toKotlin). It is a functions.Action too (invoke = a); of() gives an Action under this
// name where the code hands one on as an H3.a_2.
package H3;

public interface a_2 extends functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** An action the code hands on under this name: itself when it is one, else one calling it. */
    static a_2 of(functions.Action action) {
        return action == null || action instanceof a_2 ? (a_2) action : action::invoke;
    }
}
