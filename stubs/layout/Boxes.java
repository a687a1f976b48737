// Stub: androidx.compose.foundation.layout box measure policy under an invented name (K.p_2.e).
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static K.s_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return K.p_2.e(alignment, propagateMinConstraints);
    }
}
