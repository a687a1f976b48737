// Stub: androidx.compose.foundation.layout.rowMeasurePolicy under an invented name (K.P_2.a).
package layout;

public final class Rows {
    private Rows() {
    }

    public static K.S_2 rowPolicy(K.c_2 horizontalArrangement, Object verticalAlignment, runtime.UiComposer composer, int changed) {
        return K.P_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
