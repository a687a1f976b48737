// Stub: androidx.compose.ui.Alignment.Companion under its obfuscated name (fields in the companion's order:
// d TopStart .. l BottomEnd, m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally, r End),
// the ones the code reads.
package n0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final h_2 d = new h_2(Alignment.Companion.getTopStart());
    public static final h_2 h = new h_2(Alignment.Companion.getCenter());
    public static final g m = new g(Alignment.Companion.getTop());
    public static final g n = new g(Alignment.Companion.getCenterVertically());
    public static final g o = new g(Alignment.Companion.getBottom());
    public static final f_2 p = new f_2(Alignment.Companion.getStart());
    public static final f_2 q = new f_2(Alignment.Companion.getCenterHorizontally());
    public static final f_2 r = new f_2(Alignment.Companion.getEnd());

    private b_2() {
    }
}
