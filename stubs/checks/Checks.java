// Stub: kotlin.jvm.internal.Intrinsics under an invented name (see I3.j_2).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        I3.j_2.e(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return I3.j_2.a(first, second);
    }
}
