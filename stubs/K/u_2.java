// Stub: androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name (also
// layout.ColumnMeasurePolicy, layout.ColumnPolicy and app.layout.ColumnPolicy): holds the real measure policy.
package K;

public final class u_2 implements layout.ColumnMeasurePolicy, layout.ColumnPolicy, app.layout.ColumnPolicy {
    private final androidx.compose.ui.layout.MeasurePolicy real;

    u_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy real() {
        return real;
    }
}
