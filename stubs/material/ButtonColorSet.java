// Stub: androidx.compose.material3.ButtonColors under an invented name (Y.j_2 is its class).
package material;

/**
 * None of ButtonColors' container or content colours is exposed here.
 */
public interface ButtonColorSet {
}
