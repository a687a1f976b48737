/*
 * Draws one of two tinted card bodies, chosen by kind. Kind 0 reads a HistoryListItem from content
 * and lays out three things: a road-name heading, a subtitle of exit time with an optional
 * direction, and a row holding a 44-size box (filled by DetailContent kind 0) next to the average
 * speed and its caption. Any other kind wraps a single box around content and calls its j method.
 * Both branches derive their background from u0.v_2.b(0.15f, color) and open each layout with the
 * same node sequence. Each layout opened is closed by one composer.p(true).
 */
package app.chart;

import K.P_2;
import K.S_2;
import K.T_2;
import K.l_2;
import K.t_2;
import K.u_2;
import K.v_2;

import K0.H_2;

import V0.K_2;

import Y.A_2;
import Y.P1;
import Y.a2;
import Y.h2_2;
import Y.j2_2;
import Y.x_2;

import com.ralrirel.srednabg.R;
import app.format.ValueFormatter;
import app.history.HistoryListItem;
import app.locale.Localization;

import b0.R0_2;
import b0.i0_2;
import b0.p_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import t3.q_2;

import u0.L_2;

import v2.M_2;

/**
 * The kind decides how content is cast: HistoryListItem for 0 and j0.a_2 for anything else. A
 * mismatched pair fails with ClassCastException during composition, not at construction.
 */
public final class CardContent implements H3.f_2 {
    public final int kind;
    public final long color;
    public final Object content;

    /**
     * Arguments come in content, color, kind order, unlike the field declarations. kind is not
     * checked, so any value other than 0 takes the default branch.
     */
    public CardContent(Object content, long color, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        switch (this.kind) {
            case 0:
                v_2 cardScope = (v_2) scope;
                int changed = ((Number) changedArg).intValue();
                I3.j_2.e("$this$Card", cardScope);
                // The body is skipped only when (changed & 17) equals 16 and composer.B() is true.
                // Otherwise it is emitted.
                if ((changed & 17) != 16 || !composer.B()) {
                    n0.p_2 cardBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, u0.v_2.b(0.15f, this.color), L_2.a_3);
                    // Both values are reused later as spacer sizes: 12 below the heading row and
                    // 16 after the limit box. Changing either also moves those gaps.
                    float horizontalPadding = 16;
                    float verticalPadding = 12;
                    n0.p_2 padded = androidx.compose.foundation.layout.b_2.e(cardBackground, horizontalPadding, verticalPadding);
                    // The outer layout uses l_2.a, n0.b_2.n and flag 48. It stays open until the
                    // last composer.p(true) in this branch.
                    S_2 measure = P_2.a(l_2.a, n0.b_2.n, composer, 48);
                    // The key hash and locals scope are captured before composer.Y() and applied
                    // once the node exists. E.a_2.v runs only when composer.O is true or
                    // composer.K() no longer matches the captured hash.
                    int currentCompoundKeyHash = composer.P;
                    i0_2 currentCompositionLocalScope = composer.m();
                    n0.p_2 materialize = n0.a_2.c(composer, padded);
                    M0.j_2.a.getClass();
                    M0.n_2 nodeFactory = M0.i_2.b;
                    composer.Y();
                    // composer.O picks between creating a node from nodeFactory and calling
                    // composer.h0(). The setters that follow run in either case, in this order:
                    // measure policy, locals scope, key hash, modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    M0.h_2 nodeSetter2 = M0.i_2.e;
                    b0.d_2.S(nodeSetter2, composer, measure);
                    M0.h_2 nodeSetter3 = M0.i_2.d;
                    b0.d_2.S(nodeSetter3, composer, currentCompositionLocalScope);
                    M0.h_2 nodeSetter4 = M0.i_2.f;
                    if (composer.O || !I3.j_2.a(composer.K(), currentCompoundKeyHash)) {
                        E.a_2.v(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter4);
                    }
                    M0.h_2 nodeSetter5 = M0.i_2.c;
                    b0.d_2.S(nodeSetter5, composer, materialize);
                    // This inner row holds the heading and subtitle. horizontalArrangement is kept
                    // in a variable because the speed row below uses it too.
                    n0.p_2 combine = T_2.a(T_2.a, n0.m_2.a);
                    K.e_2 horizontalArrangement = l_2.c;
                    u_2 measure2 = t_2.a(horizontalArrangement, n0.b_2.p, composer, 0);
                    int currentCompoundKeyHash2 = composer.P;
                    i0_2 currentCompositionLocalScope2 = composer.m();
                    n0.p_2 materialize2 = n0.a_2.c(composer, combine);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    b0.d_2.S(nodeSetter2, composer, measure2);
                    b0.d_2.S(nodeSetter3, composer, currentCompositionLocalScope2);
                    if (composer.O || !I3.j_2.a(composer.K(), currentCompoundKeyHash2)) {
                        E.a_2.v(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, nodeSetter4);
                    }
                    b0.d_2.S(nodeSetter5, composer, materialize2);
                    HistoryListItem historyListItem = (HistoryListItem) this.content;
                    String road = historyListItem.road;
                    // roadLatin is used only when road is null, so an empty road string is still
                    // shown as is. The detail title in DetailContent kind 3 does the reverse and
                    // prefers roadLatin.
                    if (road == null) {
                        road = historyListItem.roadLatin;
                    }
                    R0_2 typographyLocal = j2_2.a;
                    K_2 title = ((h2_2) composer.k(typographyLocal)).h;
                    a2.b(road, null, 0L, 0L, a1.k.h, 0L, null, 0L, 0, false, 0, 0, title, composer, 196608, 0, 65502);
                    // A null result here decides whether the subtitle gets the separator and
                    // direction.
                    String directionText = Localization.directionText(historyListItem.direction, composer);
                    Locale locale = Localization.currentLocale();
                    ZoneId zoneId = ZoneId.systemDefault();
                    I3.j_2.e("zoneId", zoneId);
                    // exitTimeMs is formatted as a short localized time in the device's default
                    // zone and Localization's current locale, with no date. Two exits exactly 24
                    // hours apart therefore show the same text.
                    String exitTime = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale).withZone(zoneId)
                            .format(Instant.ofEpochMilli(historyListItem.exitTimeMs));
                    I3.j_2.d("format(...)", exitTime);
                    // The " · " separator appears only when directionText returns non-null. For
                    // example, "10:42 · directionText" versus "10:42".
                    String subtitleText = directionText != null ? exitTime + " \u00b7 " + directionText : exitTime;
                    K_2 subtitle = ((h2_2) composer.k(typographyLocal)).l;
                    R0_2 contentColorLocal = A_2.a;
                    a2.b(subtitleText, null, ((x_2) composer.k(contentColorLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 65530);
                    composer.p(true);
                    K.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(verticalPadding));
                    // The 44-size box gets DetailContent kind 0 with this same HistoryListItem, so
                    // the number inside it is this item's limitKmh. Its color argument
                    // L_2.c(-1092784) is the constant DetailContent uses for the average series
                    // and the third legend entry.
                    P1.a(androidx.compose.foundation.layout.c_2.j(n0.m_2.a, 44), P.e_2.a, u0.v_2.c, 0L, 0.0f, 0.0f, w2.s_2.a(3, L_2.c(-1092784)), j0.f_2.b(-1890780255, new DetailContent(0, historyListItem), composer), composer, 14156166, 56);
                    K.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(horizontalPadding));
                    // The speed row shares horizontalArrangement with the heading row but uses
                    // n0.b_2.r and flag 48. Its modifier is plain n0.m_2.a, so it adds no padding
                    // of its own.
                    u_2 measure3 = t_2.a(horizontalArrangement, n0.b_2.r, composer, 48);
                    int currentCompoundKeyHash3 = composer.P;
                    i0_2 currentCompositionLocalScope3 = composer.m();
                    n0.p_2 materialize3 = n0.a_2.c(composer, n0.m_2.a);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    b0.d_2.S(nodeSetter2, composer, measure3);
                    b0.d_2.S(nodeSetter3, composer, currentCompositionLocalScope3);
                    if (composer.O || !I3.j_2.a(composer.K(), currentCompoundKeyHash3)) {
                        E.a_2.v(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, nodeSetter4);
                    }
                    b0.d_2.S(nodeSetter5, composer, materialize3);
                    // The average speed is drawn in this.color at size q4.b_2.z(26), so the number
                    // uses the same color the card's background is derived from.
                    String avgSpeed = ValueFormatter.format(historyListItem.avgSpeedKmh);
                    a2.b(avgSpeed, null, this.color, q4.b_2.z(26), a1.k.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    String stringResource = M_2.P(R.string.route_avg_speed_short, composer);
                    K_2 caption = ((h2_2) composer.k(typographyLocal)).o;
                    a2.b(stringResource, null, ((x_2) composer.k(contentColorLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                    // The first call closes the speed row and the second closes the padded outer
                    // layout. Dropping either one leaves a layout open.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
            default:
                v_2 cardScope2 = (v_2) scope;
                int changed2 = ((Number) changedArg).intValue();
                I3.j_2.e("$this$Card", cardScope2);
                if ((changed2 & 17) != 16 || !composer.B()) {
                    // Unlike kind 0, this starts from n0.m_2.a rather than c_2.a and adds no
                    // padding.
                    n0.p_2 boxBackground = androidx.compose.foundation.a_2.a(n0.m_2.a, u0.v_2.b(0.15f, this.color), L_2.a_3);
                    H_2 boxMeasure = K.p_2.e(n0.b_2.d, false);
                    int currentCompoundKeyHash4 = composer.P;
                    i0_2 currentCompositionLocalScope4 = composer.m();
                    n0.p_2 materialize4 = n0.a_2.c(composer, boxBackground);
                    M0.j_2.a.getClass();
                    M0.n_2 nodeFactory2 = M0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.h0();
                    }
                    b0.d_2.S(M0.i_2.e, composer, boxMeasure);
                    b0.d_2.S(M0.i_2.d, composer, currentCompositionLocalScope4);
                    M0.h_2 nodeSetter6 = M0.i_2.f;
                    if (composer.O || !I3.j_2.a(composer.K(), currentCompoundKeyHash4)) {
                        E.a_2.v(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, nodeSetter6);
                    }
                    b0.d_2.S(M0.i_2.c, composer, materialize4);
                    // content receives a fixed 0 as its changed flags rather than anything derived
                    // from changed2.
                    Integer flags = 0;
                    ((j0.a_2) this.content).j(composer, flags);
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
        }
        return q_2.a;
    }
}
