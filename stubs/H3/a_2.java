// Stub: kotlin.jvm.functions.Function0 under its obfuscated name. A plain interface: where a library
// receives one, the stub that hands it on wraps it in a real kotlin Function0 (and maps units, see
// base.Unit.toKotlin). It is a functions.Action too (invoke = a).
package H3;

public interface a_2 extends functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
