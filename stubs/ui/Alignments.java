// Stub: androidx.compose.ui.Alignment.Companion under an invented name (the n0.b_2 objects).
package ui;

public final class Alignments {
    public static final n0.f_2 COLUMN_ALIGNMENT = n0.b_2.q;
    public static final n0.h_2 BOX_ALIGNMENT = n0.b_2.h;
    public static final n0.h_2 center = n0.b_2.h;
    public static final n0.f_2 centerHorizontally = n0.b_2.q;
    public static final n0.g centerVertically = n0.b_2.n;
    public static final n0.f_2 start = n0.b_2.p;

    private Alignments() {
    }
}
