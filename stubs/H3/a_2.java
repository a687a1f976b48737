// Stub: kotlin.jvm.functions.Function0 under its obfuscated name. A plain interface: where a library
// receives one, the stub that hands it on wraps it in a real kotlin Function0 (and maps units, see
// base.Unit.toKotlin).
package H3;

public interface a_2 {
    Object a();
}
