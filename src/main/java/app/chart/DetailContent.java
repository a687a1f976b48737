/*
 * Supplies six bodies, selected by kind, each reading value as a different type. Kind 0 draws
 * HistoryListItem.limitKmh in a box. Kind 1 draws a padded row: an up-arrow icon, a Double peak
 * speed and its caption. Kind 2 draws a titled column: SpeedChart over a HistoryDetail, then a
 * three-entry legend row. Kind 3 picks a title from a nullable LoadedState. Kind 4 passes value
 * and DetailIcons.backArrow to h1_2.f; any other kind passes a C1_2 to h1_2.g. Every branch uses
 * the same skip test, calling composer.P() instead of drawing, and returns q_2.a. CardContent
 * creates kind 0 for its limit box.
 */
package app.chart;

import K.P_2;
import K.S_2;
import K.l_2;
import K.t_2;
import K.u_2;

import K0.H_2;

import V0.K_2;

import Y.A_2;
import Y.C1_2;
import Y.a2;
import Y.h1_2;
import Y.h2_2;
import Y.j2_2;
import Y.x_2;


import com.ralrirel.srednabg.R;
import app.format.ValueFormatter;
import app.geo.ChartLegend;
import app.history.HistoryDetail;
import app.history.HistoryListItem;
import app.history.LoadedState;
import app.map.DetailIcons;
import app.speedchart.SpeedChartKt;

import b0.i0_2;
import b0.p_2;

import java.util.List;

import t3.q_2;

import u0.L_2;
import u0.v_2;

import v2.M_2;

/**
 * The cast of value depends on kind, so building one with the wrong value type fails only when j
 * runs for that kind.
 */
public final class DetailContent implements H3.e_2 {
    public final int kind;
    public final Object value;

    public DetailContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Only kind 3 assigns title. It starts null so that branch can tell whether LoadedState
        // supplied a name.
        String title = null;
        p_2 composer = (p_2) composerArg;
        switch (this.kind) {
            case 0:
                // The body is emitted when the low two bits of changed are anything but 2, or when
                // composer.B() is false. For example, changed 6 has low bits 2, so with B() true
                // only composer.P() runs. Changed 7 has low bits 3 and always draws. Every kind
                // uses this same test.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    H_2 boxMeasure = K.p_2.e(n0.b_2.h, false);
                    int currentCompoundKeyHash = composer.P;
                    i0_2 currentCompositionLocalScope = composer.m();
                    n0.p_2 materialize = n0.a_2.c(composer, n0.m_2.a);
                    M0.j_2.a.getClass();
                    M0.n_2 nodeFactory = M0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    b0.d_2.S(M0.i_2.e, composer, boxMeasure);
                    b0.d_2.S(M0.i_2.d, composer, currentCompositionLocalScope);
                    M0.h_2 nodeSetter = M0.i_2.f;
                    if (composer.O || !I3.j_2.a(composer.K(), currentCompoundKeyHash)) {
                        E.a_2.v(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter);
                    }
                    b0.d_2.S(M0.i_2.c, composer, materialize);
                    // limitKmh goes through String.valueOf, not ValueFormatter, so its text can
                    // differ in form from the formatted speeds. It is drawn in v_2.b at size 16.
                    a2.b(String.valueOf(((HistoryListItem) this.value).limitKmh), null, v_2.b, q4.b_2.z(16), a1.k.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.p(true);
                    return q_2.a;
                }
                composer.P();
                return q_2.a;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // gap 8 is used twice: as the row's vertical padding and as the spacer after
                    // the icon. The horizontal padding is the literal 12.
                    float gap = 8;
                    n0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.e(n0.m_2.a, 12, gap);
                    S_2 measure = P_2.a(l_2.a, n0.b_2.n, composer, 48);
                    int currentCompoundKeyHash2 = composer.P;
                    i0_2 currentCompositionLocalScope2 = composer.m();
                    n0.p_2 materialize2 = n0.a_2.c(composer, rowModifier);
                    M0.j_2.a.getClass();
                    M0.n_2 nodeFactory2 = M0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.h0();
                    }
                    b0.d_2.S(M0.i_2.e, composer, measure);
                    b0.d_2.S(M0.i_2.d, composer, currentCompositionLocalScope2);
                    M0.h_2 nodeSetter2 = M0.i_2.f;
                    if (composer.O || !I3.j_2.a(composer.K(), currentCompoundKeyHash2)) {
                        E.a_2.v(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, nodeSetter2);
                    }
                    b0.d_2.S(M0.i_2.c, composer, materialize2);
                    K3.a_2.c(j4.l_2.y(R.drawable.ic_arrow_up, composer), null, androidx.compose.foundation.layout.c_2.j(n0.m_2.a, 22), null, null, 0.0f, null, composer, 432, 120);
                    K.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(gap));
                    // value must be a Double in this kind. It is formatted with ValueFormatter at
                    // size 22 and followed by a spacer of 4 and the detail_peak_speed caption.
                    a2.b(ValueFormatter.format((Double) this.value), null, 0L, q4.b_2.z(22), a1.k.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    K.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(4));
                    String stringResource = M_2.P(R.string.detail_peak_speed, composer);
                    K_2 caption = ((h2_2) composer.k(j2_2.a)).o;
                    a2.b(stringResource, null, ((x_2) composer.k(A_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                    composer.p(true);
                    return q_2.a;
                }
                composer.P();
                return q_2.a;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // spacing 16 serves as both the column padding and the gap between legend
                    // entries, via K.i_2(spacing). The column spaces its own children with
                    // K.i_2(12).
                    n0.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 16;
                    n0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.d(fillElement, spacing);
                    K.c_2 arrangement = l_2.a;
                    u_2 measure2 = t_2.a(new K.i_2(12), n0.b_2.p, composer, 6);
                    int currentCompoundKeyHash3 = composer.P;
                    i0_2 currentCompositionLocalScope3 = composer.m();
                    n0.p_2 materialize3 = n0.a_2.c(composer, columnModifier);
                    M0.j_2.a.getClass();
                    M0.n_2 nodeFactory3 = M0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory3);
                    } else {
                        composer.h0();
                    }
                    M0.h_2 nodeSetter3 = M0.i_2.e;
                    b0.d_2.S(nodeSetter3, composer, measure2);
                    M0.h_2 nodeSetter4 = M0.i_2.d;
                    b0.d_2.S(nodeSetter4, composer, currentCompositionLocalScope3);
                    M0.h_2 nodeSetter5 = M0.i_2.f;
                    if (composer.O || !I3.j_2.a(composer.K(), currentCompoundKeyHash3)) {
                        E.a_2.v(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, nodeSetter5);
                    }
                    M0.h_2 nodeSetter6 = M0.i_2.c;
                    b0.d_2.S(nodeSetter6, composer, materialize3);
                    a2.b(M_2.P(R.string.detail_speed_chart, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, h1_2.n(composer).i, composer, 0, 0, 65534);
                    HistoryDetail historyDetail = (HistoryDetail) this.value;
                    List samples = historyDetail.samples;
                    // The speed, limit and grid colors are fields a, s and B of h1_2.m(composer),
                    // read again on every pass that draws.
                    long speedColor = h1_2.m(composer).a;
                    long limitColor = h1_2.m(composer).s;
                    // This must stay the same constant as the third legend entry, so the average
                    // series and its label share one color.
                    long averageColor = L_2.c(-1092784);
                    long gridColor = h1_2.m(composer).B;
                    // labelStyle copies style o and replaces its color with s, the same value
                    // passed as limitColor.
                    K_2 labelStyle = K_2.a(h1_2.n(composer).o, h1_2.m(composer).s, 0L, null, null, 0L, 0L, null, 16777214);
                    // samples, avgSpeedKmh and limitKmh all come from one HistoryDetail, so the
                    // chart and its reference values always describe the same record.
                    SpeedChartKt.SpeedChart(samples, historyDetail.avgSpeedKmh, historyDetail.limitKmh, speedColor, limitColor, averageColor, gridColor, labelStyle, null, composer, 196608);
                    S_2 measure3 = P_2.a(new K.i_2(spacing), n0.b_2.m, composer, 6);
                    int currentCompoundKeyHash4 = composer.P;
                    i0_2 currentCompositionLocalScope4 = composer.m();
                    n0.p_2 materialize4 = n0.a_2.c(composer, n0.m_2.a);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory3);
                    } else {
                        composer.h0();
                    }
                    b0.d_2.S(nodeSetter3, composer, measure3);
                    b0.d_2.S(nodeSetter4, composer, currentCompositionLocalScope4);
                    if (composer.O || !I3.j_2.a(composer.K(), currentCompoundKeyHash4)) {
                        E.a_2.v(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, nodeSetter5);
                    }
                    b0.d_2.S(nodeSetter6, composer, materialize4);
                    // The legend colors come from the same theme fields, a and s, that are passed
                    // to SpeedChart as speedColor and limitColor.
                    ChartLegend.labeledValue(h1_2.m(composer).a, M_2.P(R.string.detail_overall_speed, composer), composer, 0);
                    ChartLegend.labeledValue(h1_2.m(composer).s, M_2.P(R.string.detail_overall_limit, composer), composer, 0);
                    // The third entry is labelled with detail_overall_peer and passes 6 as its
                    // last argument, where the other two pass 0.
                    ChartLegend.labeledValue(L_2.c(-1092784), M_2.P(R.string.detail_overall_peer, composer), composer, 6);
                    // The first call closes the legend row and the second closes the padded
                    // column.
                    composer.p(true);
                    composer.p(true);
                    return q_2.a;
                }
                composer.P();
                return q_2.a;
            case 3:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    LoadedState loadedState = (LoadedState) this.value;
                    String roadLatin;
                    // Precedence is roadLatin, then road, then the title_detail resource. For
                    // example, a null loadedState, or one whose roadLatin and road are both null,
                    // ends with the resource string.
                    if (loadedState != null && (roadLatin = loadedState.detail.roadLatin) != null) {
                        title = roadLatin;
                    } else if (loadedState != null) {
                        title = loadedState.detail.road;
                    }
                    // The fallback lookup sits between composer.U(334315376) and
                    // composer.p(false), and both of those run on every pass whether or not title
                    // is null.
                    composer.U(334315376);
                    if (title == null) {
                        title = M_2.P(R.string.title_detail, composer);
                    }
                    composer.p(false);
                    a2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return q_2.a;
                }
                composer.P();
                return q_2.a;
            case 4:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // value must be an H3.a_2 here. It is passed to h1_2.f together with
                    // DetailIcons.backArrow and flags 196608 and 30.
                    h1_2.f((H3.a_2) this.value, null, false, null, DetailIcons.backArrow, composer, 196608, 30);
                    return q_2.a;
                }
                composer.P();
                return q_2.a;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Any kind above 4, or any negative kind, ends here, with value cast to C1_2.
                    h1_2.g((C1_2) this.value, null, null, composer, 6);
                    return q_2.a;
                }
                composer.P();
                return q_2.a;
        }
    }
}
