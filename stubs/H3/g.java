// Stub: kotlin.jvm.functions.Function4 under its obfuscated name. A plain interface: where a library
// receives one, the stub that hands it on wraps it in a real kotlin Function4 (and maps units, see
// base.Unit.toKotlin).
package H3;

public interface g {
    Object g(Object p1, Object p2, Object p3, Object p4);
}
