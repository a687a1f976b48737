// Stub: androidx.compose.runtime.MutableState under an invented name (b0.X_2 is its one wrapper class).
package runtime;

/**
 * Lacks the component1 and component2 that Compose's MutableState declares for destructuring.
 */
public interface SharedState extends ValueHolder {
}
