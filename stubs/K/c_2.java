// Stub: androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name (K.i_2 is its class).
package K;

public interface c_2 {
    /** The real arrangement. */
    androidx.compose.foundation.layout.Arrangement.Horizontal horizontal();
}
