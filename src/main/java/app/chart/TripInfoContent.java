/*
 * Draws one of two panels, chosen by classId. One is a speed summary card with a title and the
 * formatted speed; the other is a padded column of label/value rows describing a trip from
 * history. Each constructor sets classId together with the runtime type of data, and j casts data
 * inside the matching branch, so the two always agree. Both branches take the short path through
 * composer.P() when the low two bits of changed equal 2 and composer.B() returns true. The history
 * branch passes each row to DetailRows.infoRow.
 */
package app.chart;

import K.l_2;
import K.t_2;
import K.u_2;

import Y.a2;
import Y.h2_2;
import Y.j2_2;


import b0.R0_2;
import b0.i0_2;
import b0.p_2;

import t3.q_2;

import u0.L_2;
import u0.v_2;

import v2.M_2;

import w2.s_2;

import app.history.HistoryDetail;
import app.format.ValueFormatter;
import app.ui.DetailRows;

public final class TripInfoContent implements H3.e_2 {
    // 0: speed summary, 1: trip history details
    public final int classId;
    public final long color;
    /**
     * Holds a Double for classId 0 and a HistoryDetail for classId 1. Both fields are final, so
     * the pairing a constructor sets cannot change later.
     */
    public final Object data;

    /**
     * speed may be null; it reaches ValueFormatter.format unchanged through the cast in j.
     */
    public TripInfoContent(long color, Double speed) {
        this.classId = 0;
        this.color = color;
        this.data = speed;
    }

    /**
     * Parameter order is (detail, color), the reverse of the constructor above; the type of the
     * first parameter decides which panel is drawn.
     */
    public TripInfoContent(HistoryDetail detail, long color) {
        this.classId = 1;
        this.data = detail;
        this.color = color;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        q_2 unit = q_2.a;
        switch (this.classId) {
            case 0:
                // Negates the short-path test: the panel is drawn when the low bits are not 2 or
                // composer.B() returns false, and the else branch only calls composer.P().
                if ((changed & 3) != 2 || !composer.B()) {
                    n0.m_2 modifier = n0.m_2.a;
                    n0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    long color = this.color;
                    // Built like the route cards' modifier, but with 16 and 10 where they use 12
                    // and 10.
                    n0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(fillMaxWidth, v_2.b(0.15f, color), L_2.a_3), 16, 10);
                    n0.f_2 horizontalAlignment = n0.b_2.q;
                    u_2 columnPolicy = t_2.a(l_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    n0.p_2 materialized = n0.a_2.c(composer, cardModifier);
                    M0.n_2 constructor = M0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    b0.d_2.S(M0.i_2.e, composer, columnPolicy);
                    b0.d_2.S(M0.i_2.d, composer, localMap);
                    M0.h_2 setCompositeKeyHash = M0.i_2.f;
                    if (composer.O || !I3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        E.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    b0.d_2.S(M0.i_2.c, composer, materialized);
                    String title = M_2.P(2131689721, composer);
                    R0_2 typographyLocal = j2_2.a;
                    h2_2 typography = (h2_2) composer.k(typographyLocal);
                    a2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.m, composer, 0, 0, 65534);
                    K.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                    // The speed is formatted once by ValueFormatter and inserted into a resource
                    // string through M_2.Q, then drawn with color and the bold fontWeight.
                    String speedText = M_2.Q(2131689537, new Object[]{ValueFormatter.format((Double) this.data)}, composer);
                    a1.k fontWeight = a1.k.i;
                    a2.b(speedText, null, color, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((h2_2) composer.k(typographyLocal)).h, composer, 196608, 0, 65498);
                    // Closes the column opened by composer.Y(); the break then skips the default
                    // branch.
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            // Reached for classId 1, the only other value the constructors set.
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    n0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 16);
                    K.c_2 horizontalArrangement = l_2.a;
                    K.i_2 spacing = new K.i_2(10);
                    n0.f_2 horizontalAlignment = n0.b_2.p;
                    // Spacing comes from K.i_2(10) rather than from l_2, and the last argument is
                    // 6 where the summary column passes 48.
                    u_2 columnPolicy = t_2.a(spacing, horizontalAlignment, composer, 6);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.m();
                    n0.p_2 materialized = n0.a_2.c(composer, paddedModifier);
                    M0.n_2 constructor = M0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    b0.d_2.S(M0.i_2.e, composer, columnPolicy);
                    b0.d_2.S(M0.i_2.d, composer, localMap);
                    M0.h_2 setCompositeKeyHash = M0.i_2.f;
                    if (composer.O || !I3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        E.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    b0.d_2.S(M0.i_2.c, composer, materialized);
                    HistoryDetail historyDetail = (HistoryDetail) this.data;
                    String direction = s_2.r(historyDetail.direction, composer);
                    // composer.U and the composer.p(false) below run whether or not direction is
                    // null, so the optional row sits inside a pair that stays balanced in both
                    // cases.
                    composer.U(-567243796);
                    // When s_2.r returns null, the direction row is skipped and the panel shows
                    // one row fewer.
                    if (direction != null) {
                        DetailRows.infoRow(M_2.P(2131689538, composer), direction, 0L, false, composer, 0, 12);
                    }
                    composer.p(false);
                    String entryLabel = M_2.P(2131689548, composer);
                    long entryTime = historyDetail.entryTimeMs;
                    DetailRows.infoRow(entryLabel, s_2.v(entryTime), 0L, false, composer, 0, 12);
                    String exitLabel = M_2.P(2131689549, composer);
                    long exitTime = historyDetail.exitTimeMs;
                    DetailRows.infoRow(exitLabel, s_2.v(exitTime), 0L, false, composer, 0, 12);
                    // Duration is exitTimeMs minus entryTimeMs, e.g. 1,000 and 61,000 give 60,000
                    // for s_2.u. An exit earlier than the entry passes a negative value on
                    // unchanged.
                    DetailRows.infoRow(M_2.P(2131689545, composer), s_2.u(exitTime - entryTime), 0L, false, composer, 0, 12);
                    // Only the average row passes this.color, true and 3072. The other speed rows
                    // pass 0L, false, 0 and 12.
                    DetailRows.infoRow(M_2.P(2131689563, composer), M_2.Q(2131689551, new Object[]{ValueFormatter.format(historyDetail.avgSpeedKmh)}, composer), this.color, true, composer, 3072, 0);
                    DetailRows.infoRow(M_2.P(2131689562, composer), M_2.Q(2131689551, new Object[]{ValueFormatter.format(historyDetail.sustainedMaxKmh)}, composer), 0L, false, composer, 0, 12);
                    DetailRows.infoRow(M_2.P(2131689555, composer), M_2.Q(2131689551, new Object[]{ValueFormatter.format(historyDetail.sustainedMinKmh)}, composer), 0L, false, composer, 0, 12);
                    // isOverLimit picks which label resource heads the limit row. The value goes
                    // through String.valueOf instead of ValueFormatter and is drawn with
                    // this.color and a last argument of 8.
                    DetailRows.infoRow(M_2.P(historyDetail.isOverLimit ? 2131689703 : 2131689707, composer), M_2.Q(2131689551, new Object[]{String.valueOf(historyDetail.limitKmh)}, composer), this.color, false, composer, 0, 8);
                    // Closes the history column opened by composer.Y(); the break then ends the
                    // switch.
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return unit;
    }
}
