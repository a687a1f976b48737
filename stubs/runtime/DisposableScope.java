// Stub: androidx.compose.runtime.DisposableEffectScope under an invented name (b0.F_2 is its class).
package runtime;

public interface DisposableScope {
}
