// Stub: androidx.compose.ui.text.font.FontWeight under its obfuscated name (also font.FontWeight and
// fonts.Weight): holds the real weight; h SemiBold, i Bold.
package a1;

import androidx.compose.ui.text.font.FontWeight;

public final class k implements font.FontWeight {
    public static final k h = new k(FontWeight.Companion.getSemiBold());
    public static final k i = new k(FontWeight.Companion.getBold());

    /** The real weight. */
    public final FontWeight real;

    private k(FontWeight real) {
        this.real = real;
    }

    /** The real weight of a weight the code holds; null for null. */
    public static FontWeight unwrap(Object weight) {
        return weight instanceof k wrapper ? wrapper.real : (FontWeight) weight;
    }
}
