// Stub: androidx.compose.foundation.layout.ColumnScope under an invented name (K.v_2 is its class).
package app.layout;

public interface ColumnContentScope {
    /** Modifier.weight(1f) in a column (K.v_2.a) */
    static n0.p_2 baseModifier() {
        return K.v_2.a();
    }
}
