// Stub: androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name (K.i_2 is its class).
package K;

public interface e_2 {
    /** The real arrangement. */
    androidx.compose.foundation.layout.Arrangement.Vertical vertical();
}
