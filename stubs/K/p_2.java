// Stub: androidx.compose.foundation.layout.BoxKt under its obfuscated name: e is maybeCachedBoxMeasurePolicy.
package K;

public final class p_2 {
    private p_2() {
    }

    /** The box measure policy for this alignment. */
    public static s_2 e(Object alignment, boolean propagateMinConstraints) {
        return new s_2(((n0.h_2) alignment).real, propagateMinConstraints);
    }
}
