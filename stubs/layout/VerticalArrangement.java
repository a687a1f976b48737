// Stub: androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (K.i_2 is its class).
package layout;

public interface VerticalArrangement extends K.e_2 {
}
