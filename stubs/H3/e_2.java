// Stub: kotlin.jvm.functions.Function2 under its obfuscated name. A plain interface: where a library
// receives one, the stub that hands it on wraps it in a real kotlin Function2 (and maps units, see
// base.Unit.toKotlin). It is a functions.Function2 too (invoke = j).
package H3;

public interface e_2 extends functions.Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
