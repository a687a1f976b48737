// Stub: androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under an invented name (b0.d_2.V).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return b0.d_2.V(flags);
    }
}
