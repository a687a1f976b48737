// Stub: androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name (new i_2(dp) is
// Arrangement.spacedBy(dp)); the class of every arrangement the code holds (also K.c_2, K.e_2,
// layout.VerticalArrangement and app.layout.VerticalArrangement).
package K;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 implements c_2, layout.VerticalArrangement, app.layout.VerticalArrangement {
    /** The real arrangement (horizontal, vertical or both). */
    public final Object real;

    /** Arrangement.spacedBy(space) */
    public i_2(float space) {
        this.real = interop.Kt.callOn(Arrangement.INSTANCE, "spacedBy-0680j_4", space);
    }

    /** A real arrangement under this name. */
    public i_2(Object real) {
        this.real = real;
    }

    @Override
    public Arrangement.Horizontal horizontal() {
        return (Arrangement.Horizontal) real;
    }

    @Override
    public Arrangement.Vertical vertical() {
        return (Arrangement.Vertical) real;
    }
}
