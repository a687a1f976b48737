// Stub: SharingStarted.WhileSubscribed under an invented name (see V3.U_2): the real policy under
// the project's name.
package flows;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static SharingPolicy of(int mask) {
        return V3.U_2.a(mask)::command;
    }
}
