// Stub: androidx.compose.ui.graphics.vector.VectorKt under an invented name: defaultFillType (A0.L_2.a).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = A0.L_2.a;

    private VectorDefaults() {
    }
}
