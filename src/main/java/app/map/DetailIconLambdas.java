/*
 * Draws one fixed icon for the history detail. j picks, by kind, either the auto-mirrored back
 * arrow or the place pin, and hands it to Y.t0_2.a with a string resolved through the composer.
 * The two shared instances are the ones DetailIcons wraps, so each kind draws the same icon on
 * every call.
 */
package app.map;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.PlaceKt;

import com.ralrirel.srednabg.R;

/**
 * The fixed button contents of the history detail (DetailIcons holds them as composable lambdas):
 * the back arrow of its top bar, and the icon of its "show on map" button.
 */
public final class DetailIconLambdas implements H3.e_2 {
    public static final DetailIconLambdas backArrow = new DetailIconLambdas(0);
    public static final DetailIconLambdas showOnMap = new DetailIconLambdas(1);
    public final int kind;

    /**
     * Kind 0 is the back arrow. Any other value falls through to the place icon.
     */
    public DetailIconLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        b0.p_2 composer = (b0.p_2) composerArg;
        switch (kind) {
            case 0:
                Y.t0_2.a(A0.h_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE)), v2.M_2.P(R.string.history_back, composer),
                        null, 0L, composer, 0, 12);
                break;
            default:
                Y.t0_2.a(A0.h_2.of(PlaceKt.getPlace(Icons.Filled.INSTANCE)), v2.M_2.P(R.string.history_show_on_map, composer), null, 0L,
                        composer, 0, 12);
                break;
        }
        return t3.q_2.a;
    }
}
