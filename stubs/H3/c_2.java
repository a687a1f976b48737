// Stub: kotlin.jvm.functions.Function1 under its obfuscated name. A plain interface: where a library
// receives one, the stub that hands it on wraps it in a real kotlin Function1 (and maps units, see
// base.Unit.toKotlin). It is a functions.SuspendFunction1 too (invoke = k).
package H3;

public interface c_2 extends functions.SuspendFunction1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
