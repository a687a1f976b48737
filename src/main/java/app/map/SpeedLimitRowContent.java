/*
 * Lays out the in-zone card as one column: a title with the road, a box taking the free height
 * that centres the average speed block, a row of three labelled figures, the current speed, and an
 * accuracy line when there is one. Typography and colour scheme are read once on the column's
 * composer and captured by the nested box, column and row lambdas. Every Compose layout call here
 * is given composer.real() and is followed by sync() on that same composer.
 */
package app.map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.format.ValueFormatter;
import app.speed.InZoneState;

import com.ralrirel.srednabg.R;

import java.util.Locale;

import kotlin.jvm.functions.Function3;

import runtime.UiComposer;

import app.ui.SharedComposables;

/**
 * The in-zone card's content: the road, then filling the middle the average so far in the card's
 * colour, over or within the limit for the vehicle type, then the limit, the distance left and the
 * highest speed allowed for the rest, and the current speed with the fix's accuracy.
 */
public final class SpeedLimitRowContent implements H3.f_2 {
    public final InZoneState zone;
    /**
     * Shown under the average in the card's colour, exactly as passed in.
     */
    public final String overspeedDisplay;
    /**
     * Colour of the average figure and of the overspeed line.
     */
    public final long color;
    // The current speed in km/h, null before a fix.
    public final Double speed;
    /**
     * Printed as a bare integer in the row of figures.
     */
    public final int limit;
    // The accuracy of the last fix in metres, null when it has none.
    public final Integer accuracy;

    public SpeedLimitRowContent(InZoneState zone, String overspeedDisplay, long color, Double speed, int limit, Integer accuracy) {
        this.zone = zone;
        this.overspeedDisplay = overspeedDisplay;
        this.color = color;
        this.speed = speed;
        this.limit = limit;
        this.accuracy = accuracy;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        H3.f_2 content = (column, columnComposer, changed) -> {
            b0.p_2 composer = (b0.p_2) columnComposer;
            // Both locals are read on the column's composer and then used by the nested lambdas on
            // their own composers.
            Y.h2_2 typography = (Y.h2_2) composer.k(Y.j2_2.a);
            Y.x_2 colors = (Y.x_2) composer.k(Y.A_2.a);
            text(v2.M_2.Q(R.string.status_in_zone_title, new Object[]{zone.zone.getRoad()}, composer), typography.h, 0L, null, composer);
            // The average fills the middle of the card, over its unit and whether it is over the limit.
            H3.f_2 average = (box, boxComposer, boxChanged) -> {
                b0.p_2 b = (b0.p_2) boxComposer;
                H3.f_2 lines = (figure, figureComposer, figureChanged) -> {
                    b0.p_2 f = (b0.p_2) figureComposer;
                    // The figure is drawn with Y.a2.b directly rather than text(), because it sets
                    // SpeedUiKt.valueTextSize and text() has no size parameter.
                    Y.a2.b(ValueFormatter.format(zone.speedStatus.avgSpeed), null, color, SpeedUiKt.valueTextSize, a1.k.i, 0L, null, 0L, 0,
                            false, 0, 0, null, f, 0, 0, 131026);
                    // Gives colors.s and no weight, so text() clears only the colour bit and
                    // passes 65530.
                    text(v2.M_2.P(R.string.route_avg_speed_short, f), typography.h, colors.s, null, f);
                    // Gives both a colour and a weight, so the mask passed is 65498.
                    text(overspeedDisplay, typography.h, color, a1.k.i, f);
                    return t3.q_2.a;
                };
                // Stacked from the top and centred horizontally; the box around it then centres
                // the whole block in the free height.
                ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                        (Function3) UiComposer.content(lines, K.v_2::lead), b.real(), 0, 0);
                b.sync();
                return t3.q_2.a;
            };
            BoxKt.Box(n0.p_2.unwrap(androidx.compose.foundation.layout.c_2.d(K.v_2.a())), Alignment.Companion.getCenter(), false,
                    (Function3) UiComposer.content(average), composer.real(), 0, 0);
            composer.sync();
            H3.f_2 figures = (row, rowComposer, rowChanged) -> {
                b0.p_2 r = (b0.p_2) rowComposer;
                SpeedUiKt.LabeledText(v2.M_2.P(R.string.speed_limit_label, r), String.valueOf(limit), r, 0);
                // Metres as kilometres with one decimal, a point on every locale: 2500 gives "2.5 km".
                SpeedUiKt.LabeledText(v2.M_2.P(R.string.remaining_distance, r), String.format(Locale.US, "%.1f km", zone.distanceRemaining / 1000.0), r, 0);
                // Math.round rounds half up and yields a long, so 87.5 shows as 88 and 87.4 as 87.
                SpeedUiKt.LabeledText(v2.M_2.P(R.string.max_for_rest, r), String.valueOf(Math.round(zone.speedStatus.maxSpeedForRemainder)), r, 0);
                return t3.q_2.a;
            };
            RowKt.Row(n0.p_2.unwrap(androidx.compose.foundation.layout.c_2.a), Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), (Function3) UiComposer.content(figures, K.T_2::lead), composer.real(), 0, 0);
            composer.sync();
            // Colour 0 and a weight are given, so text() passes 0xFFFE & ~32 = 65502.
            text(v2.M_2.Q(R.string.status_now_speed, new Object[]{ValueFormatter.format(speed)}, composer), typography.k, 0L, a1.k.i,
                    composer);
            if (accuracy != null) {
                // The boxed Integer is passed as the single format argument of the accuracy
                // string.
                text(v2.M_2.Q(R.string.gps_accuracy, new Object[]{accuracy}, composer), typography.l, colors.s, null, composer);
            }
            return t3.q_2.a;
        };
        // The whole content goes through SharedComposables.column with 8 as its second argument
        // and a modifier built from c_2.b and 24.
        SharedComposables.column(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, 24), 8, content,
                (b0.p_2) composerArg);
        return t3.q_2.a;
    }

    /** A line in the style given, in the colour given (0 for the default) and bold or not. */
    private static void text(String line, V0.K_2 style, long color, a1.k weight, b0.p_2 composer) {
        // Bits 2 (colour) and 5 (weight) of the default mask are cleared when given.
        int defaults = 0xFFFE & ~(color != 0L ? 4 : 0) & ~(weight != null ? 32 : 0);
        // For example, a line with neither colour nor weight keeps 65534, a coloured line without
        // weight passes 65530, and one with both passes 65498.
        Y.a2.b(line, null, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, defaults);
    }
}
