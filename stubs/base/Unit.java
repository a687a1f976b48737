// Stub: kotlin.Unit under an invented name; the one object of every unit name (see t3.q_2, also
// core.Unit).
package base;

public final class Unit implements t3.q_2, VoidValue, lang.NoValue, core.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    /** The value a library expects back from a function: kotlin.Unit for any unit name. */
    public static Object toKotlin(Object value) {
        return value instanceof Unit ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
