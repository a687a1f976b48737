// Stub: androidx.compose.ui.graphics.BlendModeColorFilter under its obfuscated name: holds the real filter.
package u0;

import androidx.compose.ui.graphics.BlendModeColorFilter;

public final class o_2 {
    /** The real colour filter. */
    public final BlendModeColorFilter real;

    public o_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.real = interop.Kt.make(BlendModeColorFilter.class, color, blendMode, nativeFilter);
    }
}
