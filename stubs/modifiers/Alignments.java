// Stub: androidx.compose.ui.Alignment.Companion under an invented name (the n0.b_2 objects).
package modifiers;

public final class Alignments {
    public static final n0.f_2 start = n0.b_2.p;

    private Alignments() {
    }
}
