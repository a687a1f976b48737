// Stub: androidx.compose.ui.layout.MeasurePolicy under an invented name (see K0.H_2).
package measure;

public interface LayoutPolicy extends K0.H_2 {
}
