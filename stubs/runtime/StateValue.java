// Stub: androidx.compose.runtime.State under an invented name (b0.X_2 is its one wrapper class).
package runtime;

public interface StateValue {
    Object getValue();
}
