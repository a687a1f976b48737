// Stub: androidx.compose.material3.ButtonColors under its obfuscated name (also material.ButtonColorSet): holds the
// real colours.
package Y;

import androidx.compose.material3.ButtonColors;

public final class j_2 implements material.ButtonColorSet {
    /** The real colours. */
    public final ButtonColors real;

    public j_2(ButtonColors real) {
        this.real = real;
    }

    /** The real colours of colours the code holds; null for null. */
    static ButtonColors unwrap(Object colors) {
        return colors == null ? null : ((j_2) colors).real;
    }
}
