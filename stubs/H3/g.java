// Stub: kotlin.jvm.functions.Function4 under its obfuscated name. A plain interface: where a library
// receives one, the stub that hands it on wraps it in a real kotlin Function4 (and maps units, see
// base.Unit.toKotlin). It is a functions.Function4 too (invoke = g).
package H3;

public interface g extends functions.Function4 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
