package app.map;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlaceKt;

import com.ralrirel.srednabg.R;

/**
 * Fixed contents of the history detail: the icon of its "show on map" button.
 */
public final class HistoryScreenParts {
    public static final j0.a_2 showOnMapIcon = new j0.a_2(-1178843617, (H3.e_2) (c, changed) -> {
        b0.p_2 composer = (b0.p_2) c;
        Y.t0_2.a(A0.h_2.of(PlaceKt.getPlace(Icons.Filled.INSTANCE)), v2.M_2.P(R.string.history_show_on_map, composer), null, 0L,
                composer, 0, 12);
        return t3.q_2.a;
    }, false);

    private HistoryScreenParts() {
    }
}
