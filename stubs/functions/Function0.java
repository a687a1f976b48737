// Stub: kotlin.jvm.functions.Function0 under an invented name; an H3.a_2 (a = invoke).
package functions;

public interface Function0 extends H3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
