// Stub: kotlin.jvm.internal.Intrinsics under an invented name (see I3.j_2).
package lang;

public final class Checks {
    private Checks() {
    }

    public static void notNull(String name, Object value) {
        I3.j_2.e(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return I3.j_2.a(first, second);
    }
}
