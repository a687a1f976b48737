// Stub: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name, also measure.MeasurePolicy and
// measure.LayoutPolicy: a stub standing for a real MeasurePolicy gives it by real() (the node setter
// M0.h_2 hands that to the layout node).
package K0;

public interface H_2 {
    androidx.compose.ui.layout.MeasurePolicy real();
}
