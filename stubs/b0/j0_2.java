// Stub: androidx.compose.runtime.MutableState under its obfuscated name (b0.X_2 is its one wrapper class).
package b0;

public interface j0_2 extends Q0_2 {
    void setValue(Object value);
}
