// Stub: androidx.compose.foundation.layout.columnMeasurePolicy under an invented name (K.t_2.a).
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static K.u_2 columnPolicy(K.e_2 verticalArrangement, Object horizontalAlignment, runtime.UiComposer composer, int changed) {
        return K.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
