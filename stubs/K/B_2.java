// Stub: androidx.compose.foundation.layout.FixedIntInsets under its obfuscated name: WindowInsets(0, 0, 0, 0), the
// insets of a scaffold that leaves its content unpadded.
package K;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class B_2 {
    /** The real insets. */
    public final WindowInsets real = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
}
