package app.map;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import com.ralrirel.srednabg.R;

/**
 * Fixed contents of the history detail's top bar: the back arrow of its navigation button.
 */
public final class MapContent {
    public static final j0.a_2 mapContent = new j0.a_2(1431626463, (H3.e_2) (c, changed) -> {
        b0.p_2 composer = (b0.p_2) c;
        Y.t0_2.a(A0.h_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)), v2.M_2.P(R.string.history_back, composer),
                null, 0L, composer, 0, 12);
        return t3.q_2.a;
    }, false);

    private MapContent() {
    }
}
