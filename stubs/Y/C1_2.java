// Stub: androidx.compose.material3.SnackbarHostState under its obfuscated name: holds the real state.
package Y;

import androidx.compose.material3.SnackbarHostState;

public final class C1_2 {
    /** The real state. */
    public final SnackbarHostState real = new SnackbarHostState();
}
