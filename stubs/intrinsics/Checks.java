// Stub: kotlin.jvm.internal.Intrinsics under an invented name (see I3.j_2).
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void requireParamNotNull(String name, Object value) {
        I3.j_2.e(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        I3.j_2.e(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        I3.j_2.d(expression, value);
    }

    public static boolean equal(Object first, Object second) {
        return I3.j_2.a(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return I3.j_2.a(first, second);
    }
}
