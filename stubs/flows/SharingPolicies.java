// Stub: SharingStarted.WhileSubscribed under an invented name (see V3.U_2): the real policy under
// the project's name.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static SharingStarted of(int mask) {
        return V3.U_2.a(mask);
    }
}
