// Stub: androidx.compose.runtime.CompositionLocalMap under an invented name (b0.i0_2 is its class).
package runtime;

public interface CompositionLocalMap {
}
