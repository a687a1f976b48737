// Stub: androidx.compose.runtime.MutableFloatState under an invented name (b0.a0_2 is its one wrapper class).
package runtime;

public interface FloatHolder {
    float getFloatValue();
}
