// Stub: kotlin.jvm.functions.Function1 under its obfuscated name. A plain interface: where a library
// receives one, the stub that hands it on wraps it in a real kotlin Function1 (and maps units, see
// base.Unit.toKotlin).
package H3;

public interface c_2 {
    Object k(Object p1);
}
