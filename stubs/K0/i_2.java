// Stub: androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name; `a` is Fit.
package K0;

public final class i_2 {
    public static final M_2 a = new M_2(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private i_2() {
    }
}
