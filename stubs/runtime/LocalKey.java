// Stub: androidx.compose.runtime.CompositionLocal under an invented name (b0.x_2 is its class).
package runtime;

public interface LocalKey {
}
