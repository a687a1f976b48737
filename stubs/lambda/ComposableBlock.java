// Stub: androidx.compose.runtime.internal.ComposableLambda under an invented name (j0.a_2 is its class).
package lambda;

/**
 * None of ComposableLambda's invoke overloads is declared here.
 */
public interface ComposableBlock {
}
