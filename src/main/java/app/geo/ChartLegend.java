/*
 * Draws each legend entry as a row with a dot of size 10 in the series colour followed by its
 * label. The String overload wraps its text in a composable lambda and calls the content overload,
 * so both forms share one layout. Each overload is its own restart group and stores a
 * TextContentWrapper with selector 1 for the text form and 0 for the content form, so a
 * recomposition rebuilds the same overload.
 */
package app.geo;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import app.map.TextContentWrapper;

import kotlin.jvm.functions.Function3;

import runtime.RestartScope;
import runtime.UiComposer;

/**
 * The speed chart's legend.
 */
public final class ChartLegend {
    private ChartLegend() {
    }

    /** One legend entry: a dot in the series' colour and its name. */
    public static void labeledValue(long color, String label, b0.p_2 composer, int changed) {
        composer.startRestartGroup(-1870563306);
        H3.e_2 text = (c, flags) -> {
            b0.p_2 inner = (b0.p_2) c;
            Y.a2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Y.h2_2) inner.k(Y.j2_2.a)).n, inner, 0, 0, 65534);
            return t3.q_2.a;
        };
        // The inner call gets 0 as changed, not this call's changed; the outer changed is kept
        // only for the restart block.
        labeledValue(color, j0.f_2.b(-1349112637, text, composer), composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentWrapper(color, label, changed, 1);
        }
    }

    /** One legend entry with its label as content: a dot in the series' colour, then the content. */
    @SuppressWarnings("unchecked")
    public static void labeledValue(long color, j0.a_2 label, b0.p_2 composer, int changed) {
        composer.startRestartGroup(1160524957);
        H3.f_2 content = (row, c, flags) -> {
            b0.p_2 inner = (b0.p_2) c;
            // The dot is sized to 10 before the colour and shape are applied.
            n0.p_2 dot = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(n0.m_2.a, 10), color, P.e_2.a);
            BoxKt.Box(n0.p_2.unwrap(dot), inner.real(), 0);
            inner.sync();
            // The label is composed after the dot in the same row, so it always follows the dot.
            label.j(inner, 0);
            return t3.q_2.a;
        };
        RowKt.Row(null, new K.i_2(6).horizontal(), Alignment.Companion.getCenterVertically(),
                (Function3) UiComposer.content(content, K.T_2::lead), composer.real(), 0, 1);
        composer.sync();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentWrapper(color, label, changed, 0);
        }
    }
}
