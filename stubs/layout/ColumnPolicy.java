// Stub: a Compose layout MeasurePolicy under an invented name (K.u_2 is its class).
package layout;

public interface ColumnPolicy extends K0.H_2 {
}
