// Stub: kotlin.jvm.functions.Function3 under its obfuscated name. A plain interface: where a library
// receives one, the stub that hands it on wraps it in a real kotlin Function3 (and maps units, see
// base.Unit.toKotlin).
package H3;

public interface f_2 {
    Object h(Object p1, Object p2, Object p3);
}
