// Stub: kotlin.jvm.internal.Intrinsics.areEqual under an invented name (see I3.j_2).
package checks;

public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return I3.j_2.a(first, second);
    }
}
