/*
 * Lays out the history detail as cards. DetailHeader wraps TripInfoContent in one card. DetailBody
 * first scans the samples for the highest speed and then emits two DetailContent cards. Both are
 * restart groups: when the composer hands back a scope, they store a DetailCardsRestart with their
 * own arguments and a selector (0 for the header, 1 for the body) so that group alone can be
 * recomposed. card is the shared wrapper that turns any two-argument content into a full-width
 * Card.
 */
package app.detail;

import app.chart.DetailContent;
import app.chart.TripInfoContent;
import app.history.HistoryDetail;
import app.map.DetailCardsRestart;
import app.speed.SpeedSample;

import androidx.compose.material3.CardKt;

import kotlin.jvm.functions.Function3;

import runtime.RestartScope;
import runtime.UiComposer;

/**
 * The cards of the history detail: the pass's facts, then its peak speed and speed chart.
 */
public final class DetailCards {
    private DetailCards() {
    }

    /** Direction, entry and exit, duration, average, sustained max and min, and the limit (TripInfoContent). */
    public static void DetailHeader(HistoryDetail detail, long accentColor, b0.p_2 composer, int changed) {
        composer.startRestartGroup(-2063185541);
        card(new TripInfoContent(detail, accentColor), composer);
        // endRestartGroup returns null when there is nothing to restart, and then no block is
        // stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailCardsRestart(detail, accentColor, changed, 0);
        }
    }

    /** The highest sample speed (DetailContent kind 1) and the speed chart with its legend (kind 2). */
    public static void DetailBody(HistoryDetail detail, long accentColor, b0.p_2 composer, int changed) {
        composer.startRestartGroup(1004920794);
        // Stays null when there are no samples, so DetailContent then receives null. Example:
        // speeds 42.0, 57.5 and 51.0 give 57.5.
        Double peak = null;
        for (Object sample : detail.samples) {
            double speed = ((SpeedSample) sample).speedKmh;
            // The null test takes the first sample as the starting peak; a later equal speed does
            // not replace it, because the comparison is strict.
            if (peak == null || speed > peak) {
                peak = speed;
            }
        }
        card(new DetailContent(1, peak), composer);
        card(new DetailContent(2, detail), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailCardsRestart(detail, accentColor, changed, 1);
        }
    }

    /** A full-width card around the content; shape, colours, elevation and border (bits 1 to 4) keep their defaults. */
    @SuppressWarnings("unchecked")
    public static void card(H3.e_2 content, b0.p_2 composer) {
        // Adapts the two-argument content to the three-argument slot: the column scope and the
        // slot's flags are dropped, and content always gets flags 0.
        H3.f_2 body = (column, c, flags) -> content.j(c, 0);
        CardKt.Card(n0.p_2.unwrap(androidx.compose.foundation.layout.c_2.a), null, null, null, null,
                (Function3) UiComposer.content(body, K.v_2::lead), composer.real(), 0, 0x1E);
        composer.sync();
    }
}
