// Stub: androidx.compose.ui.text.font.FontWeight's companion under an invented name (`strong` Bold).
package fonts;

public final class FontWeights {
    public static final a1.k strong = a1.k.i;

    private FontWeights() {
    }
}
