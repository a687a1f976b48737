// Stub: androidx.compose.foundation.layout.PaddingValues under an invented name (K.L_2 is its class).
package layout;

/**
 * None of PaddingValues' calculate padding methods is declared here.
 */
public interface PaddingSet {
}
