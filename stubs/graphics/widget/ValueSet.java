// Stub: androidx.compose.material.ripple.RippleAlpha under an invented name in the package R8 moved it to: holds the
// real alphas (dragged, focused, hovered, pressed).
package graphics.widget;

import androidx.compose.material.ripple.RippleAlpha;

public final class ValueSet {
    /** The real alphas. */
    public final RippleAlpha real;

    public ValueSet(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this(new RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha));
    }

    ValueSet(RippleAlpha real) {
        this.real = real;
    }
}
