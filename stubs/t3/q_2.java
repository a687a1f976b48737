// Stub: kotlin.Unit under its obfuscated name. base.Unit.INSTANCE is the one object behind every
// unit name (t3.q_2.a, base.Unit, base.VoidValue, lang.NoValue); base.Unit.toKotlin maps it to
// kotlin.Unit where a library receives it.
package t3;

public interface q_2 {
    q_2 a = base.Unit.INSTANCE;
}
