// Stub: the type of androidx.compose.runtime.Composer.Empty under an invented name (b0.S_2 is its class).
package runtime;

public interface Sentinel {
}
