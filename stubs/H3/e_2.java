// Stub: kotlin.jvm.functions.Function2 under its obfuscated name. A plain interface: where a library
// receives one, the stub that hands it on wraps it in a real kotlin Function2 (and maps units, see
// base.Unit.toKotlin).
package H3;

public interface e_2 {
    Object j(Object p1, Object p2);
}
