// Stub: a Compose layout MeasurePolicy under an invented name (K.S_2 is its class).
package layout;

public interface RowMeasurePolicy extends K0.H_2 {
}
