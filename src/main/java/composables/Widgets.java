/*
 * Holds shared composable helpers. historyRow wraps a history item in a Card whose content comes
 * from CardContent, with an accent colour chosen by the item's over-limit flag. screenContent
 * throws on every call.
 */
package composables;

import androidx.compose.material3.CardKt;
import androidx.compose.ui.Modifier;

import app.chart.CardContent;
import app.history.HistoryListItem;
import app.ui.ContentLambda;

import kotlin.jvm.functions.Function3;

import runtime.RestartScope;
import runtime.UiComposer;

/**
 * App composables shared by the screens.
 */
public final class Widgets {
    /**
     * No instances are made; the class only holds static helpers.
     */
    private Widgets() {
    }

    /**
     * One recorded pass in the history list: a full-width card (CardContent kind 0) tinted red when
     * its average was over the limit and green when not; a tap runs onClick.
     */
    @SuppressWarnings("unchecked")
    public static void historyRow(HistoryListItem item, functions.Action onClick, layout.Modifier modifier, runtime.Composer composer,
                                  int changed) {
        b0.p_2 rowComposer = composer.startRestartGroup(-1739478244);
        // limitColor chooses the accent from isOverLimit alone, and CardContent draws with that
        // accent.
        long accent = theme.AppColors.limitColor(item.isOverLimit);
        // A null modifier is replaced by a default before the fixed modifier is appended, so the
        // caller's own modifiers come first in the chain.
        Modifier cardModifier = n0.p_2.unwrap(modifier == null ? n0.m_2.a : modifier)
                .then(n0.p_2.unwrap(androidx.compose.foundation.layout.c_2.a));
        // onClick, modifier and content are given; enabled, shape, colours, elevation, border and
        // interaction source (bits 2 to 7) keep their defaults.
        CardKt.Card(interop.Kt.action(onClick), cardModifier, false, null, null, null, null, null,
                (Function3) UiComposer.content(new CardContent(item, accent, 0), K.v_2::lead), rowComposer.real(), 0, 0xFC);
        rowComposer.sync();
        RestartScope scope = rowComposer.endRestartGroup();
        if (scope != null) {
            // ContentLambda kind 1 stores the same four arguments for replaying this row.
            scope.block = new ContentLambda(item, onClick, modifier, changed, 1);
        }
    }

    /** The screen of a widgets.ScreenState, a screen the app does not have (see there). */
    public static void screenContent(widgets.ScreenState state, runtime.Composer composer, int changed) {
        // Throws UnsupportedOperationException whatever state is passed, and nothing is composed.
        throw new UnsupportedOperationException("the app has no such screen");
    }
}
