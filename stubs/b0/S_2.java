// Stub: under its obfuscated name, the class R8 merged from Composer.Empty's type and
// StructuralEqualityPolicy. Its object b0.l_2.a stands for Composer.Empty (rememberedValue gives it where
// the real Composer gives Composer.Empty); S_2.i stands for structuralEqualityPolicy().
package b0;

public final class S_2 implements runtime.Sentinel {
    /** structuralEqualityPolicy() */
    public static final S_2 i = new S_2(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy this object stands for; null for Composer.Empty. */
    @SuppressWarnings("rawtypes")
    final androidx.compose.runtime.SnapshotMutationPolicy policy;

    @SuppressWarnings("rawtypes")
    S_2(androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
