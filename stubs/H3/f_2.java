// Stub: kotlin.jvm.functions.Function3 under its obfuscated name. A plain interface: where a library
// receives one, the stub that hands it on wraps it in a real kotlin Function3 (and maps units, see
// base.Unit.toKotlin). It is a functions.Function3 too (invoke = h).
package H3;

public interface f_2 extends functions.Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
