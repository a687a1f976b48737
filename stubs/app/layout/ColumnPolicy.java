// Stub: androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name (K.u_2 is its class).
package app.layout;

public interface ColumnPolicy extends K0.H_2 {
}
