// Stub: kotlin.jvm.functions.Function0 under an invented name (get = invoke); it is an H3.a_2 and a
// functions.Action, the names the code casts it to.
package functions;

public interface Producer extends H3.a_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
