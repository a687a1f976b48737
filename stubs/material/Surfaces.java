// Stub: material3 containers under an invented name: card = Card(modifier, colors, content) with shape, elevation and
// border left to their defaults (R8 dropped its $default mask), cardColors = CardDefaults.cardColors(containerColor),
// button = Button (Y.h1_2.a). The card content gets its ColumnScope as a K.v_2.
package material;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function3;
import runtime.UiComposer;

public final class Surfaces {
    /** $default of card: bits 1 shape, 3 elevation, 4 border. */
    private static final int CARD_DEFAULTS = 0x1A;

    private Surfaces() {
    }

    @SuppressWarnings("unchecked")
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, UiComposer composer,
            int changed) {
        // The shape and elevation arguments are dropped, so a caller's values have no effect,
        // whereas material3's Card applies the shape and elevation it is given.
        CardKt.Card(n0.p_2.unwrap(modifier), null, (CardColors) colors, null, null, (Function3) UiComposer.content(content, K.v_2::lead),
                composer.real(), changed, CARD_DEFAULTS);
        composer.sync();
    }

    /** CardDefaults.cardColors(containerColor); the other colours keep their defaults. */
    public static Object cardColors(long containerColor, UiComposer composer, int changed) {
        Object colors = interop.Kt.callOn(CardDefaults.INSTANCE, "cardColors-ro_MJ88", containerColor, 0L, 0L, 0L, composer.real(),
                changed, 14);
        composer.sync();
        return colors;
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        Y.h1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
