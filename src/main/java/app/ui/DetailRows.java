/*
 * infoRow puts a label and a value at the two ends of a full-width row, centred vertically, and
 * both use a text style read through the composer. The defaults bits decide whether valueColor and
 * bold are used or left to the text's own defaults. After endRestartGroup, ScreenContentBinder
 * keeps the arguments so the row can be run again.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import app.map.ScreenContentBinder;

import kotlin.jvm.functions.Function3;

import runtime.RestartScope;
import runtime.UiComposer;

/**
 * The rows of the history detail.
 */
public final class DetailRows {
    private DetailRows() {
    }

    /**
     * A label on the left and its value on the right. Defaults (bits of defaults): valueColor (4)
     * the text colour, bold (8) false.
     */
    @SuppressWarnings("unchecked")
    public static void infoRow(String label, String value, long valueColor, boolean bold, b0.p_2 composer, int changed,
                               int defaults) {
        composer.startRestartGroup(1493447125);
        // Bit 4 set means the caller left valueColor at its default, so the value takes the text's
        // own colour.
        boolean ownColor = (defaults & 4) == 0;
        // Example: defaults 8 with bold true still gives normal weight, because the default bit
        // wins over the argument.
        boolean strong = (defaults & 8) == 0 && bold;
        H3.f_2 content = (row, composerArg, flags) -> {
            b0.p_2 inner = (b0.p_2) composerArg;
            V0.K_2 style = ((Y.h2_2) inner.k(Y.j2_2.a)).k;
            Y.a2.b(label, null, ((Y.x_2) inner.k(Y.A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, inner, 0, 0, 0xFFFA);
            // Text's default bits: 4 colour, 32 font weight; the style (0x10000) is given.
            int textDefaults = 0xFFFE & ~(ownColor ? 4 : 0) & ~(strong ? 32 : 0);
            Y.a2.b(value, null, ownColor ? valueColor : 0L, 0L, strong ? a1.k.i : null, 0L, null, 0L, 0, false, 0, 0, style, inner, 0, 0,
                    textDefaults);
            return t3.q_2.a;
        };
        RowKt.Row(n0.p_2.unwrap(androidx.compose.foundation.layout.c_2.a), Arrangement.INSTANCE.getSpaceBetween(),
                Alignment.Companion.getCenterVertically(), (Function3) UiComposer.content(content, K.T_2::lead), composer.real(), 0, 0);
        composer.sync();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentBinder(label, value, valueColor, bold, changed, defaults);
        }
    }
}
