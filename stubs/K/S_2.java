// Stub: androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name (also layout.RowMeasurePolicy):
// holds the real measure policy.
package K;

public final class S_2 implements layout.RowMeasurePolicy {
    private final androidx.compose.ui.layout.MeasurePolicy real;

    S_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy real() {
        return real;
    }
}
