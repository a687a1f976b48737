// Stub: kotlin.jvm.internal.Intrinsics.areEqual under an invented name (see I3.j_2).
package runtime;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return I3.j_2.a(first, second);
    }
}
