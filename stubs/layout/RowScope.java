// Stub: androidx.compose.foundation.layout.RowScope under an invented name (K.T_2 is its class).
package layout;

/**
 * None of RowScope's weight, align or alignBy modifiers is declared here.
 */
public interface RowScope {
}
